/*
 * Keeps the product id, a cached rating page and the screen state flow that the continuation
 * extensions read and emit into. The page is fetched once through the repository and reused on
 * later calls, so productId must be set first, as refreshReviewsContinuation does. loadReviews
 * applies a sorting and then either shows current reviews or launches a load of more.
 */
package app.orders.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.Review
import app.reviews2.ReviewPage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import review2.ProductRepository

public class ProductReviewsViewModel(
    public val repository: ProductRepository,
) : ViewModel() {
    public var productId: String? = null
    public var ratingsPage: ReviewPage? = null
    public val uiState: MutableStateFlow<ProductReviewUIState> =
        MutableStateFlow(
            // Default initial state.
            ProductReviewUIState(
                reviews = emptyList(),
                ratingsSummary = null,
                isLoading = false,
                isFetching = false,
                hasMore = true,
                enableUpAndDownVotes = false,
                enabledRecommend = false,
                productName = "",
                productUrl = null,
                enabledRatingFilter = false,
                enabledSorting = false,
            ),
        )

    /**
     * Returns the cached page if there is one; otherwise returns null while productId is unset, or
     * else fetches and stores the repository's page.
     */
    public suspend fun loadRatingsPage(): ReviewPage? {
        if (ratingsPage != null) return ratingsPage
        val productId = productId ?: return null
        ratingsPage = repository.loadRatingsPage(productId)
        return ratingsPage
    }

    public suspend fun loadReviews(sorting: ProductReviewsSortingOptions) {
        val ratingsPage: ReviewPage = loadRatingsPage() ?: return
        ratingsPage.updateSorting(sorting = sorting)
        // Default sorting shows the current reviews, deduplicated by reviewId, without loading;
        // any other sorting launches loadReviewsContinuation in viewModelScope, so this returns
        // before that load ends.
        if (ratingsPage.sortingOptions().isDefault(defaultSortingOptions = repository)) {
            val hasMore: Boolean = ratingsPage.hasMore()
            val reviews: ImmutableList<Review> = ratingsPage.reviews().distinctBy { it.reviewId }.toImmutableList()
            uiState.emit(uiState.value.copy(
                reviews = reviews,
                hasMore = hasMore,
            ))
        } else {
            viewModelScope.launch {
                loadReviewsContinuation()
            }
        }
    }
}
