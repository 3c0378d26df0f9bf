/*
 * Pages a product's reviews in two independent streams, one for the default options and one for
 * any other sorting options. hasMore checks the active stream's last pagination total against its
 * page counter, refresh fetches and appends the next page, and reviews returns the active stream.
 * updateSorting resets only the non-default stream.
 */
package app.products

import app.common.AppUtils.toObjectHolder
import app.reviews.ReviewRepository
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting
import brirovan.model.BrirovanPagination as Pagination
import brirovan.model.BrirovanReview as Review

class ProductPaginator(private val repository: ReviewRepository, productId: String) : ReviewPage {
    private var productId = productId
    private val optionsState = toObjectHolder(ProductReviewsSortingOptions(null, ReviewSorting.Newer, FilterType.None))
    private var page = 0
    private var olderPage = 0
    private var olderInfo: Pagination? = null
    private var newerInfo: Pagination? = null
    private val pageSize = 50
    private val olderProducts = mutableListOf<Review>()
    private val newerProducts = mutableListOf<Review>()

    init {
        // Drops the global id prefix so productId compares equal to productID.toString() in
        // reviews().
        if (productId.startsWith("gid://shopify/Product/")) {
            this.productId = productId.replace("gid://shopify/Product/", "")
        }
    }

    override fun hasMore(): Boolean {
        if (!sortingOptions().isDefault(repository)) {
            olderInfo?.let { pagination ->
                val pageCount = (pagination.total / pageSize.toFloat()).toInt().let {
                    if ((pagination.total / pageSize.toFloat()) % 1 == 0f) it else it + 1
                }
                // Before the first fetch olderInfo is null, so this stream reports more pages.
                if (olderPage >= pageCount) return false
            }
        } else {
            newerInfo?.let { pagination ->
                val pageCount = (pagination.total / pageSize.toFloat()).toInt().let {
                    if ((pagination.total / pageSize.toFloat()) % 1 == 0f) it else it + 1
                }
                if (page >= pageCount) return false
            }
        }

        return true
    }

    override suspend fun refresh(): List<Review> {
        if (!hasMore()) return reviews()

        val currentOptions = optionsState.value

        if (!currentOptions.isDefault(repository)) {
            // The counter is advanced before the request and undone when fetchReviews returns
            // null, so a failed page is requested again next time.
            olderPage++
            repository.fetchReviews(productId, pageSize, olderPage, currentOptions.sorting, currentOptions.rating)
                ?.apply {
                    olderInfo = pagination
                    olderProducts.addAll(reviews)
                } ?: --olderPage
        } else {
            page++
            val noSorting = ReviewSorting.None
            // Ignores the stored sorting and rating, so the default stream is always newest-first
            // and unfiltered.
            repository.fetchReviews(productId, pageSize, page, ReviewSorting.Newer, null)
                ?.apply {
                    newerInfo = pagination
                    newerProducts.addAll(reviews)
                } ?: --page
        }

        return reviews()
    }

    override fun reviews(): List<Review> {
        val currentOptions = sortingOptions()
        return if (!currentOptions.isDefault(repository)) olderProducts.toList()
        else {
            // Repository entries for this product go before the fetched pages on a fresh list, so
            // callers never hold the internal one.
            val productReviews = repository.entries.filter { it.productID.toString() == productId }
            newerProducts.toMutableList().apply {
                addAll(0, productReviews)
            }
        }
    }

    override fun sortingOptions(): ProductReviewsSortingOptions {
        // Returns a copy so callers cannot change the stored options in place.
        return optionsState.value.copy()
    }

    override fun updateSorting(options: ProductReviewsSortingOptions) {
        optionsState.value = options
        // Only the non-default stream is cleared, so newer pages and their counter persist across
        // option changes.
        olderProducts.clear()
        olderPage = 0
        olderInfo = null
    }
}
