package app.reviews

import app.ratings.ReviewSort
import review2.ProductCapabilities as ReviewCapabilities
import kotlinx.coroutines.flow.StateFlow
import review2.PublishReviewInput
import review2.ReviewVotes as ReviewsPageInfo

/**
 * A product reviews service the loyalty/reviews integrations register in Koin (`LoyaltyIntegration`
 * registers the Shopify-store one, `ShopifyProductSource`). Members as that source overrides them.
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
