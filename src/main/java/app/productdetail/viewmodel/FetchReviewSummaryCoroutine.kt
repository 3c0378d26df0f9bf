/*
 * Refreshes the review summary. It marks loading, asks the repository for the ratings summary, and
 * on success replaces the state with the fetched summary marked as fetched. On failure only
 * loading is cleared and the earlier summary stays. In both cases productInfo then receives the
 * summary state's UI form.
 */
package app.productdetail.viewmodel

import app.reviews2.RatingSummary

suspend fun fetchReviewSummaryCoroutine(viewModel: ProductDetailViewModel, productId: String){
    viewModel._reviewsSummaryState.emit(ReviewsSummaryState.copyWithLoading(viewModel._reviewsSummaryState.value, isLoading = true))

    val result = viewModel.reviewsRepository.loadRatingsSummary(productId)
    if (result.isSuccess()) {
        viewModel._reviewsSummaryState.emit(
            ReviewsSummaryState(
                summary = result.result!! as RatingSummary,
                isLoading = false,
                hasFetched = true
            )
        )
    } else {
        viewModel._reviewsSummaryState.emit(ReviewsSummaryState.copyWithLoading(viewModel._reviewsSummaryState.value, isLoading = false))
    }
    viewModel._productInfo.emit(
        viewModel._productInfo.value.copy(reviewsSummary = viewModel._reviewsSummaryState.value.toUiState())
    )
}
