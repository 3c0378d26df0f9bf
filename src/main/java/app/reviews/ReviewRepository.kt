package app.reviews

import app.products.ProductPaginator
import app.result.ActionResult
import app.reviews2.ReviewSorting
import app.api.error.APIError
import app.util6.createRequestFailedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import review2.ProductCapabilities
import review2.ProductRepository
import review2.ReviewConfig
import review2.PublishReviewInput
import review2.ReviewVotes
import brirovan.model.BrirovanReview as Review
import brirovan.model.BrirovanBottomLine
import brirovan.BrirovanCreateReview
import pt.lorrerex.brirovan.network.GetBrirovanReviewsResponse as BrirovanReviewsResponse
import kotlinx.collections.immutable.persistentListOf as immutableListOf

class ReviewRepository(val appKey: String) : ProductRepository {
  /**
   * A new ProductCapabilities is built on each read; settings() takes canVote from it.
   */
  val capabilities
    get() = ProductCapabilities(
        isStarSortingSupported = true,
        canVote = true,
        canShowImages = false,
        canCommentOnImages = false,
        canFilterByMedia = false,
        canBeLeftAnonymously = true,
        canFilterByWrittenBy = false,
        canFilterByAttribute = true
    )

  /** Votes follow [capabilities]; recommending and the rating filter are not offered. */
  override fun settings() = ReviewConfig(enableUpAndDownVotes = capabilities.canVote)

  override fun sortingOptions()
    = Companion.SORT_OPTIONS

  /**
   * The paginator gets the id with the gid prefix removed; an id without the prefix passes through
   * unchanged.
   */
  override fun loadRatingsPage(productId: String) =
      ProductPaginator(
          this,
          productId.replace(
              "gid://shopify/Product/",
              ""
          )
      )


  val stateFlow: StateFlow<ReviewVotes>
    get() = state.asStateFlow()

  override val defaultSort: ReviewSorting
    get() = ReviewSorting.Newer

  /**
   * Starts with no up or down votes; each vote replaces the whole ReviewVotes value.
   */
  val state = MutableStateFlow(ReviewVotes(emptySet(), emptySet()))

  override suspend fun submitRecommendation(
      up: Boolean,
      productId: String,
      reviewId: String,
  ): Boolean {
    // The vote is keyed by reviewId alone; productId is not passed on.
    return withContext(Dispatchers.Default) {
      VoteReviewCoroutine(up, this@ReviewRepository, reviewId)
    }
  }

  /**
   * These read the current snapshot, so they already reflect an optimistic vote before the server
   * answers.
   */
  fun isVotedUp(id: String): Boolean = id in state.value.upVoted
  fun isVotedDown(id: String): Boolean = id in state.value.downVoted

  override suspend fun loadRatingsSummary(productId: String): ActionResult {
    val reviewId = productId.replace("gid://shopify/Product/", "")
    val pageSize = 1
    val page = 1
    fun createSummaryError() = APIError.createRequestFailedError()
    // Asks for a single review on page 1, which is enough to get the bottom line and the
    // per-rating counts. A null fetch becomes an ActionResult carrying a request-failed error and
    // no data.
    val reviews = fetchReviews(
        reviewId, page, pageSize, ReviewSorting.None, null
    ) ?: return ActionResult(
        createSummaryError(), null
    )

    // Total and weighted score come from the per-rating counts. For example, counts {5:3, 4:1}
    // give 4 reviews and 19 points, which is an average of 4.75.
    val totalReviews = reviews.getCountsByRating().entries.sumOf { it.value.toLong() }
    val totalReviewScores = reviews.getCountsByRating().entries.sumOf {
      it.key.toLong() * it.value.toLong()
    }

    return ActionResult(
        null,
        if (reviews.bottomLine.totalReviews < totalReviews) {
          reviews.copy(
              bottomLine = BrirovanBottomLine(
                  totalReviews = totalReviews,
                  averageScore = totalReviewScores.toFloat() / totalReviews,
                  starDistribution = reviews.bottomLine.starDistribution,
                  organicAverageScore = reviews.bottomLine.organicAverageScore,
                  totalOrganicReviews = reviews.bottomLine.totalOrganicReviews
              )
          )
        } else reviews
    )
  }

  override suspend fun submitReview(draft: PublishReviewInput): Boolean {
    // productTitle and reviewTitle both take draft.title, a null productUrl is sent as an empty
    // string, and the rating is truncated by toInt().
    val applicationKey = appKey

    // unixTimestamp and unixSubmissionTimestamp (first named uniqueExternalId and orderId here) both
    // take the current epoch second, so two submissions in the same second share them.
    val review = BrirovanCreateReview(
        appKey = applicationKey,
        sku = draft.productSku,
        productTitle = draft.title,
        productUrl = draft.productUrl ?: "",
        productImageUrl = draft.productImageUrl,
        displayName = draft.author,
        email = draft.email,
        reviewContent = draft.message,
        reviewTitle = draft.title,
        reviewScore = draft.rating.toInt(),
        unixTimestamp = Clock.System.now().epochSeconds,
        unixSubmissionTimestamp = Clock.System.now().epochSeconds,
    )
    // Runs the POST off the caller's dispatcher. The Boolean result is true only when the server
    // reports code 200.
    return withContext(Dispatchers.Default) {
      SubmitReviewCoroutine(
          review, draft, this@ReviewRepository
      )
    }
  }

  /**
   * Strips the gid prefix itself, so callers may pass either id form. It returns null whenever
   * FetchReviewsCoroutine fails.
   */
  suspend fun fetchReviews(
      productId: String,
      perPage: Int,
      page: Int,
      sortOrder: ReviewSorting,
      star: Int?,
  ): BrirovanReviewsResponse? {
    val id = productId.replace(
        "gid://shopify/Product/", ""
    )
    return withContext(Dispatchers.Default) {
      FetchReviewsCoroutine(
              this@ReviewRepository,
              id,
              perPage,
              page,
              star,
              sortOrder
          )}
    }

  /**
   * Filled with locally built reviews after successful submissions. It is a plain mutable list
   * with no flow attached.
   */
  val entries = mutableListOf<Review>()

  companion object {
    // Fixes the order of sortingOptions(), with the default Newer first. None and the
    // RegardlessRating sorts are not offered.
    private val SORT_OPTIONS = immutableListOf(
        ReviewSorting.Newer,
        ReviewSorting.Older,
        ReviewSorting.VotesUp,
        ReviewSorting.HighestRating,
        ReviewSorting.LowestRating
    )
  }
}
