package review2

import app.result.ActionResult
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting

/**
 * The product reviews source the app injects: the reviews integration that is on registers its
 * own (Brirovan's `ReviewRepository`, `TalneTroReviewsSource`), else `IntegrationSyncer` registers
 * the fallback. Members as `ProductReviewsViewModel` calls them.
 */
interface ProductRepository {
    val defaultSort: ReviewSorting

    fun loadRatingsPage(productId: String): ReviewPage

    fun settings(): ReviewConfig

    fun sortingOptions(): List<ReviewSorting>

    suspend fun loadRatingsSummary(productId: String): ActionResult

    suspend fun submitRecommendation(recommend: Boolean, productId: String, serviceId: String): Boolean

    /** Publishes the add-review form's review; true when the source took it. */
    suspend fun submitReview(draft: PublishReviewInput): Boolean
}
