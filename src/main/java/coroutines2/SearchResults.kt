/*
 * Loads a product's reviews page by page from a remote review API and keeps two independent
 * listings: one for the default ordering and one for any other sorting or filter. Whether the
 * options count as default for the request decides which list, page counter and more-pages flag
 * reviews, hasMore and refresh use. Setting new options through updateSorting empties only the
 * filtered listing, so the next refresh restarts it from page 1. The default listing keeps what it
 * has already loaded.
 */
package coroutines2

import app.api.sort.getTalneTroProductReviews
import app.talnetro.TalneTroReviewsSource
import sorting.ResultSort
import app.talnetro.model.ReviewItem
import app.talnetro.parser.parsePagination
import app.talnetro.parser.parseReviewSummary
import app.talnetro.parser.parseReviews
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting
import app.state.toObjectHolder
import html.HtmlParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResults(
        private val request: TalneTroReviewsSource,
        private val sessionId: String
) : ReviewPage {

    /**
     * Last page number reported by the server for each listing; 0 means nothing is loaded yet, so
     * refresh asks for page 1.
     */
    private var page = 0
    private var filteredPage = 0
    private val optionsState = toObjectHolder(ProductReviewsSortingOptions(null, ReviewSorting.None, FilterType.None))
    override fun sortingOptions() = options
    override fun updateSorting(sorting: ProductReviewsSortingOptions) { options = sorting }
    /**
     * The getter hands out a copy of the held options. Each assignment, even of equal options,
     * resets the filtered list, its page and its flag.
     */
    private var options: ProductReviewsSortingOptions
        get() = optionsState.value.copy()
        set(options) {
            optionsState.value = options
            filteredItems.clear()
            filteredPage = 0
            hasMoreFiltered = true
        }
    private val pageSize = 15
    private var hasMore: Boolean = true
    private var hasMoreFiltered: Boolean = true

    /**
     * This uses the same isDefault check as reviews and refresh, so the flag always
     * belongs to the listing being shown.
     */
    override fun hasMore(): Boolean =
        if (options.isDefault(request))
            hasMore
        else
            hasMoreFiltered
    private val items: MutableList<ReviewItem> = mutableListOf()
    private val filteredItems: MutableList<ReviewItem> = mutableListOf()


    /**
     * Returns a snapshot copy, so later refreshes do not change a list already handed out.
     */
    override fun reviews(): List<ReviewItem> {
        if (!options.isDefault(request)) {
            return filteredItems.toList()
        } else {
            return items.toList()
        }
    }

    /**
     * Fetches the page after the last one loaded on the IO dispatcher, parses the returned widget
     * HTML and appends the reviews. It then drops duplicates by id, keeping the first occurrence,
     * and records the server's page numbers. A null response leaves all state unchanged and
     * returns the current list.
     */
    override suspend fun refresh(): List<ReviewItem> {
        if (!options.isDefault(request)) {
            val nextPage = filteredPage + 1
            // Orderings with no matching server sort fall back to Relevant.
            val resultSort = when (options.sorting) {
                ReviewSorting.None -> ResultSort.Relevant
                ReviewSorting.HighRate -> ResultSort.Relevant
                ReviewSorting.LowRate -> ResultSort.Relevant
                ReviewSorting.Newest -> ResultSort.Newer
                ReviewSorting.Oldest -> ResultSort.Older
                ReviewSorting.HighestRating -> ResultSort.HighestRating
                ReviewSorting.LowestRating -> ResultSort.LowestRating
                ReviewSorting.Verified -> ResultSort.Relevant
                ReviewSorting.WithPicturesFirst -> ResultSort.PicturesFirst
                ReviewSorting.WithVideosFirst -> ResultSort.VideosFirst
                else -> ResultSort.Relevant
            }
            val response = withContext(Dispatchers.IO) {
                getTalneTroProductReviews(
                        apiToken = request.apiToken,
                        shopDomain = request.shopDomain,
                        productId = sessionId,
                        page = nextPage,
                        perPageCount = pageSize,
                        resultSort = resultSort
                )
            }

            if (response != null) {
                val document = HtmlParser.parse(response.widget)
                val reviews = document.parseReviews()
                val pagination = document.parsePagination()
                val reviewSummary = document.parseReviewSummary()
                val totalCount = reviewSummary.first
                val averageRate = reviewSummary.second
                filteredItems += reviews
                val distinctFiltered = filteredItems.distinctBy { it.id }
                filteredItems.clear()
                filteredItems += distinctFiltered
                // The page comes from the server, not from nextPage. After a reset, filteredPage 0
                // requests page 1; with currentPage 1 and totalPages 3, more pages remain. Once
                // currentPage reaches 3, 3 > 3 is false and hasMoreFiltered turns off.
                filteredPage = pagination.currentPage
                hasMoreFiltered = pagination.totalPages > filteredPage
            }
            return reviews()

        } else {
            // for loading by default sorting with pagination
            val nextPage = page + 1
            val response = withContext(Dispatchers.IO) {
                getTalneTroProductReviews(
                        apiToken = request.apiToken,
                        shopDomain = request.shopDomain,
                        productId = sessionId,
                        page = nextPage,
                        perPageCount = pageSize,
                        resultSort = ResultSort.Relevant
                )
            }

            if (response != null) {
                val document = HtmlParser.parse(response.widget)
                val reviews = document.parseReviews()
                val pagination = document.parsePagination()
                val reviewSummary = document.parseReviewSummary()
                val totalCount = reviewSummary.first
                val averageRate = reviewSummary.second
                // Same merge as the filtered branch, applied to the default listing and its page
                // counter.
                items += reviews
                val distinctItems = items.distinctBy { it.id }
                items.clear()
                items += distinctItems
                page = pagination.currentPage
                hasMore = pagination.totalPages > page
            }
            return reviews()
        }
    }
}
