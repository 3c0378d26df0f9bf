package app.reviews.paging

import app.ratings.ReviewSort
import app.ratings.StampedReview
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.Review
import app.reviews2.ReviewPage
import app.shopify.FetchReviewsRequest
import app.shopify.ShopifyProductSource

/**
 * The paged reviews of one product from the Stamped reviews widget ([ShopifyProductSource.loadRatingsPage] makes it for
 * the bare product number): the reviews the shopper sent from the app (the source's request cache) first, then the pages
 * loaded so far in the chosen sorting, until the widget's total is reached.
 */
class ReviewRequest(private val config: ShopifyProductSource, private val productId: String) : ReviewPage {
    private var options = ProductReviewsSortingOptions(null, config.defaultSort, FilterType.None)
    private var page = 0
    private var total: Long? = null
    private val loaded = mutableListOf<StampedReview>()

    override fun hasMore(): Boolean = total?.let { loaded.size < it } ?: true

    override fun reviews(): List<Review> = config.requestCache.filter { it.productID?.toString() == productId } + loaded

    override suspend fun refresh(): List<Review> {
        if (!hasMore()) return reviews()
        val sort = ReviewSort.entries.first { it.sorting == options.sorting }
        FetchReviewsRequest(productId, page + 1, sort, config).execute()?.let {
            page++
            total = if (it.data.isEmpty()) loaded.size.toLong() else it.total
            loaded.addAll(it.data)
        }
        return reviews()
    }

    override fun sortingOptions(): ProductReviewsSortingOptions = options

    override fun updateSorting(sorting: ProductReviewsSortingOptions) {
        options = sorting
        page = 0
        total = null
        loaded.clear()
    }
}
