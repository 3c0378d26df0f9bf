/*
 * Opens the screen for a product: it stores productId and shows loading with flags from repository
 * settings, then fills in reviews, summary and hasMore from the refreshed page.
 */
package app.orders.list

import app.reviews2.RatingSummary
import app.reviews2.Review
import app.reviews2.ReviewPage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

public suspend fun ProductReviewsViewModel.refreshReviewsContinuation(
    productId: String,
    productName: String,
    productUrl: String?,
) {
    this@refreshReviewsContinuation.productId = productId
    // Sorting is enabled only when there are two or more sort options; for example, a single
    // option gives false.
    uiState.emit(uiState.value.copy(
        isLoading = true,
        enableUpAndDownVotes = repository.settings().enableUpAndDownVotes,
        enabledRecommend = repository.settings().enabledRecommend,
        productName = productName,
        productUrl = productUrl,
        enabledRatingFilter = repository.settings().enabledRatingFilter,
        enabledSorting = repository.sortingOptions().size > 1,
    ))
    val ratingsPage: ReviewPage? = loadRatingsPage()
    val ratingsSummary = repository.loadRatingsSummary(productId)
    val reviews: ImmutableList<Review> = ratingsPage?.refresh().orEmpty().distinctBy { it.reviewId }.toImmutableList()
    // Without a page, hasMore is false and reviews are empty.
    val hasMore: Boolean = ratingsPage?.hasMore() == true
    uiState.emit(uiState.value.copy(
        reviews = reviews,
        ratingsSummary = ratingsSummary.result as RatingSummary?,
        isLoading = false,
        hasMore = hasMore,
    ))
}
