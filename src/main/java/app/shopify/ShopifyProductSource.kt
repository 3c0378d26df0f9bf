/*
 * Serves product reviews from a Shopify store, using request objects that each receive this source
 * as their configuration. Summaries, review submission and votes run inside withContext on N_2.a,
 * while loadRatingsPage only builds a paging request. Product ids have the Shopify global-id
 * prefix removed before they reach a request. Vote state lives in pageInfoState: its up-voted and
 * down-voted id sets back isUpvoted and isDownvoted, and pageInfo exposes them read-only.
 */
package app.shopify

import app.network.RequestCache
import review2.PublishReviewInput
import review2.ProductCapabilities as ReviewCapabilities
import review2.ProductRepository as ReviewSource
import review2.ReviewConfig
import app.reviews2.ReviewSorting
import review2.ReviewVotes as ReviewsPageInfo
import app.reviews.paging.ReviewRequest
import app.ratings.ReviewSort
import app.result.ActionResult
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
     * Both vote sets start empty, so isUpvoted and isDownvoted return false for every id until
     * this value is replaced.
     */
    val pageInfoState: MutableStateFlow<ReviewsPageInfo> = MutableStateFlow(
        ReviewsPageInfo(emptySet(), emptySet())
    )

    /**
     * A new instance is built on every read, and settings reads its canVote flag.
     */
    val capabilities: ReviewCapabilities
        get() = ReviewCapabilities(true, true, false, false, true, true, true, false)

    val sortOptions: List<ReviewSort>
        get() = SORT_OPTIONS

    /** Votes follow [capabilities]; recommending and the rating filter are not offered. */
    override fun settings() = ReviewConfig(enableUpAndDownVotes = capabilities.canVote)

    /**
     * The result keeps the order of SORT_OPTIONS, mapping each entry to its sorting value.
     */
    override fun sortingOptions(): List<ReviewSorting> = sortOptions.map { it.sorting }

    val pageInfo: StateFlow<ReviewsPageInfo>
        get() = pageInfoState.asStateFlow()

    override val defaultSort: ReviewSorting
        get() = ReviewSort.FEATURED.sorting

    fun isDownvoted(id: String): Boolean {
        return pageInfoState.value.downVoted.contains(id)
    }

    override suspend fun loadRatingsSummary(id: String): ActionResult {
        // Example: an id ending in Product/123 becomes 123, and an id without the prefix passes
        // through unchanged.
        val productId = id.replace("gid://shopify/Product/", "")
        // The request object is passed directly as the withContext block, with a null third
        // argument.
        return withContext(N_2.a, ShopifyReviewsRequest(productId, this, null))
    }

    override suspend fun submitReview(content: PublishReviewInput): Boolean {
        return withContext(N_2.a) { CreateReviewRequest(content, this@ShopifyProductSource).execute() }
    }

    override suspend fun submitRecommendation(upvote: Boolean, productId: String, reviewId: String): Boolean {
        // upvote is forwarded as isUpvote, so this one call covers both vote directions.
        return withContext(N_2.a) { VoteReviewRequest(productId = productId, config = this@ShopifyProductSource, isUpvote = upvote, reviewIdRaw = reviewId).execute() }
    }

    fun isUpvoted(id: String): Boolean {
        return pageInfoState.value.upVoted.contains(id)
    }

    override fun loadRatingsPage(id: String): ReviewRequest {
        // Same prefix stripping as loadRatingsSummary, so the pages are keyed by the bare product number.
        return ReviewRequest(config = this, productId = id.replace("gid://shopify/Product/", ""))
    }

    companion object {
        /**
         * This order is what sortingOptions returns, and its first entry, FEATURED, is also
         * defaultSort.
         */
        val SORT_OPTIONS: List<ReviewSort> = persistentListOf(
            ReviewSort.FEATURED, ReviewSort.HIGHEST_RATING, ReviewSort.LOWEST_RATING, ReviewSort.PHOTOS, ReviewSort.MOST_VOTES
        )
    }
}
