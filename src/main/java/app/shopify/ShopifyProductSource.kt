package app.shopify

import app.network.RequestCache
import review2.PublishReviewInput
import review2.ProductCapabilities as ReviewCapabilities
import app.reviews.ReviewSource
import review2.ReviewVotes as ReviewsPageInfo
import app.shopify.FetchBadgesRequest as ReviewRequest
import app.ratings.ReviewSort
import he.N_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Review source backed by a Shopify store.
 */
class ShopifyProductSource(
    val shopDomain: String?,
    val apiKeyPublic: String,
    val storeHash: String
) : ReviewSource {
    val requestCache = RequestCache()

    /**
     * Starts with empty vote sets, so isUpvoted and isDownvoted return false until page info is
     * published.
     */
    val pageInfoState: MutableStateFlow<ReviewsPageInfo> = MutableStateFlow(
        ReviewsPageInfo(emptySet(), emptySet())
    )

    override val capabilities: ReviewCapabilities
        get() = ReviewCapabilities(true, true, false, false, true, true, true, false)

    override val sortOptions: List<ReviewSort>
        get() = SORT_OPTIONS

    /**
     * Callers get a read-only view; only this source writes pageInfoState.
     */
    override val pageInfo: StateFlow<ReviewsPageInfo>
        get() = pageInfoState.asStateFlow()

    override val defaultSort: ReviewSort?
        get() = ReviewSort.FEATURED

    /**
     * Reads the current snapshot, so the answer can change once new page info arrives.
     */
    override fun isDownvoted(id: String): Boolean {
        return pageInfoState.value.downVoted.contains(id)
    }

    override suspend fun fetchProduct(id: String): Any? {
        val productId = id.replace("gid://shopify/Product/", "")
        return withContext(N_2.a, ShopifyReviewsRequest(productId, this, null))
    }

    override suspend fun publishReview(content: PublishReviewInput): Any? {
        return withContext(N_2.a) { CreateReviewRequest(content, this@ShopifyProductSource).execute() }
    }

    override suspend fun sendVote(upvote: Boolean, reviewId: String, productId: String): Any? {
        return withContext(N_2.a) { VoteReviewRequest(productId = productId, config = this@ShopifyProductSource, isUpvote = upvote, reviewIdRaw = reviewId).execute() }
    }

    override fun isUpvoted(id: String): Boolean {
        return pageInfoState.value.upVoted.contains(id)
    }

    override fun getBadgesState(id: String): Any? {
        // Same prefix stripping as fetchProduct, so badges are keyed by the bare product number.
        return ReviewRequest(config = this, productId = id.replace("gid://shopify/Product/", ""))
    }

    companion object {
        val SORT_OPTIONS: List<ReviewSort> = persistentListOf(
            ReviewSort.FEATURED, ReviewSort.HIGHEST_RATING, ReviewSort.LOWEST_RATING, ReviewSort.PHOTOS, ReviewSort.MOST_VOTES
        )
    }
}
