package review2

import app.result.ActionResult
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.Review
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting

/**
 * The reviews fallback IntegrationSyncer registers (LambdaWrapper kind 26) when none of Stamped, Brirovan or
 * TalneTro is on. Its class is in no file, so it is in its plainest working form: no reviews and no
 * summary, one sorting, and nothing it takes.
 */
class NoReviewsRepository : ProductRepository {
    override val defaultSort: ReviewSorting = ReviewSorting.None

    override fun loadRatingsPage(productId: String): ReviewPage = object : ReviewPage {
        private var options = ProductReviewsSortingOptions(null, defaultSort, FilterType.None)

        override fun hasMore(): Boolean = false

        override fun reviews(): List<Review> = emptyList()

        override suspend fun refresh(): List<Review> = emptyList()

        override fun sortingOptions(): ProductReviewsSortingOptions = options

        override fun updateSorting(sorting: ProductReviewsSortingOptions) {
            options = sorting
        }
    }

    override fun settings(): ReviewConfig = ReviewConfig()

    override fun sortingOptions(): List<ReviewSorting> = listOf(defaultSort)

    override suspend fun loadRatingsSummary(productId: String): ActionResult = ActionResult(null, null)

    override suspend fun submitRecommendation(recommend: Boolean, productId: String, serviceId: String): Boolean = false

    override suspend fun submitReview(draft: PublishReviewInput): Boolean = false
}
