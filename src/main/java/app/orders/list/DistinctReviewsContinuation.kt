/*
 * Replaces the shown reviews with the page's current reviews, keeping the first of each reviewId.
 * The list is empty when no page loads.
 */
package app.orders.list

import kotlinx.collections.immutable.toImmutableList

public suspend fun ProductReviewsViewModel.distinctReviewsContinuation() {
    val reviews = loadRatingsPage()?.reviews().orEmpty().distinctBy { it.reviewId }.toImmutableList()
    uiState.emit(uiState.value.copy(
        reviews = reviews,
    ))
}
