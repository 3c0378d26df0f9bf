package app.reviews

import app.ratings.ReviewSort
import review2.ProductCapabilities as ReviewCapabilities
import kotlinx.coroutines.flow.StateFlow
import review2.PublishReviewInput
import review2.ReviewVotes as ReviewsPageInfo

/**
 * A product reviews service, written from `ShopifyProductSource`'s first-commit overrides. That source (Stamped's, which
 * `LoyaltyIntegration` registers) now implements review2.ProductRepository, the reviews source the app injects, under its
 * names, so nothing implements this one.
 */
interface ReviewSource {
    val capabilities: ReviewCapabilities

    val sortOptions: List<ReviewSort>

    /** The ids this user voted up and down. */
    val pageInfo: StateFlow<ReviewsPageInfo>

    val defaultSort: ReviewSort?

    fun isUpvoted(id: String): Boolean

    fun isDownvoted(id: String): Boolean

    suspend fun fetchProduct(id: String): Any?

    suspend fun publishReview(content: PublishReviewInput): Any?

    suspend fun sendVote(upvote: Boolean, reviewId: String, productId: String): Any?

    fun getBadgesState(id: String): Any?
}
