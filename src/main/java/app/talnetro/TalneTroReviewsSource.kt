/*
 * Sends new reviews and reads rating summaries through TalneTroApi on the IO dispatcher, keyed by
 * the shop domain and API token. Summaries come from the HTML widget in the response, which
 * AppHelpers turns into a histogram and an average and total pair. Paged review lists go through
 * SearchResults, which is given this repository and the product id with its gid prefix stripped.
 * Voting, id checks and sorting return fixed values.
 */
package app.talnetro

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.api.sort.TalneTroApi
import sorting.ResultSort
import app.api.sort.ReviewSummary
import coroutines2.SearchResults
import app.result.ActionResult
import app.store.StoreType
import app.util5.stripGidPrefixes
import app.util9.AppHelpers
import html.HtmlParser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import review2.ProductRepository
import review2.PublishReviewInput
import review2.ReviewConfig
import app.reviews2.ReviewSorting
import review2.ReviewVotes
import theme.AppComponent

/**
 * Review repository backed by TalneTroApi. Voting, id matching and sort choice are not supported,
 * so those members return fixed values.
 */
class TalneTroReviewsSource(
    private val storeProvider: AppComponent,
    private val apiToken: String,
    private val shopDomain: String
) : ProductRepository {
    companion object {
        /**
         * Holds only ReviewSorting.None, so sortingOptions offers a single choice.
         */
        private val defaultTypes = persistentListOf(ReviewSorting.None)
    }

    override suspend fun submitReview(post: PublishReviewInput): Boolean {
        // With no store type the review is dropped and false is returned before any network call.
        val json = storeProvider.getStoreType()
            ?: return false
        return withContext(Dispatchers.IO) {
            TalneTroApi.postReview(
                shop_domain = shopDomain,
                platform = when (json) {
                    StoreType.WooCommerce -> "woocommerce"
                    StoreType.Shopify -> "shopify"
                    StoreType.None -> ""
                },
                name = post.author,
                email = post.email,
                rating = post.rating.toInt(),
                title = post.title,
                body = post.message,
                productId = post.productId
            )
        }
    }

    override suspend fun submitRecommendation(
        isPositive: Boolean,
        productId: String,
        reviewId: String
    ): Boolean {
        // Recommendations are never sent; every call reports failure.
        return false
    }

    override suspend fun loadRatingsSummary(
        productId: String
    ): ActionResult<ReviewSummary> {
        // Only the widget HTML is read from the response, so one review on the first page is
        // enough to request.
        try {
            val gjprr = withContext(Dispatchers.IO) {
                TalneTroApi.fetchProductReviews(
                    apiToken = apiToken,
                    shopDomain = shopDomain,
                    sort = ResultSort.Relevant,
                    productId = productId,
                    page = 1,
                    perPage = 1
                )
            }
            // A null response falls through to the failure result below.
            if (gjprr != null) {
                val widget = HtmlParser.parseHtml(gjprr.widget)
                val histogram =
                    AppHelpers.parseHistogram(widget)
                val summary = AppHelpers.parseReviewSummary(widget)
                // In the parsed pair, first is the review count and second is the average rating.
                val rating = summary.second
                val reviews = summary.first
                return ActionResult(
                    data = ReviewSummary(
                        averageRating = rating,
                        totalReviews = reviews,
                        ratingCounts = histogram.mapValues { tripletStore -> tripletStore.value.first }.toPersistentMap()
                    )
                )
            }
        } catch (ignored: Exception) {
            // Any exception is printed and then turned into the generic request-failed result
            // below, the same result a null response gets.
            ignored.printStackTrace()
        }
        return ActionResult(
            failure = APIError.createRequestFailedError()
        )
    }

    override fun settings(): ReviewConfig {
        return ReviewConfig(
            enabledRecommend = false
        )
    }

    override fun sortingOptions(): ImmutableList<ReviewSorting> {
        return defaultTypes
    }

    override fun votes(): StateFlow<ReviewVotes> {
        // Each call makes a new flow holding an empty ReviewVotes, and nothing here updates it.
        return MutableStateFlow(ReviewVotes())
    }

    override val defaultSort: ReviewSorting get() {
        return ReviewSorting.None
    }

    override fun hasId(id: String): Boolean {
        // No id is ever claimed by this source.
        return false
    }

    override fun isValidId(id: String): Boolean {
        return false
    }

    override fun loadRatingsPage(productId: String): SearchResults {
        // Passes this repository along so SearchResults can use it for the product's review pages.
        return SearchResults(this, productId.stripGidPrefixes())
    }
}
