/*
 * Fetches more reviews when the rating page reports more. It sets isFetching while the page
 * refreshes, then replaces the shown list and hasMore with the page's result.
 */
package app.orders.list

import app.reviews2.Review
import app.reviews2.ReviewPage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Load more items.
 */
public suspend fun ProductReviewsViewModel.loadReviewsContinuation() {
    val ratingsPage: ReviewPage = loadRatingsPage() ?: return
    // Nothing is emitted when there is no page or no more items.
    if (!ratingsPage.hasMore()) return
    uiState.emit(uiState.value.copy(isFetching = true))
    val reviews: ImmutableList<Review> = ratingsPage.refresh().toImmutableList()
    val hasMore: Boolean = ratingsPage.hasMore()
    uiState.emit(uiState.value.copy(
        reviews = reviews,
        isLoading = false,
        isFetching = false,
        hasMore = hasMore,
    ))
}
