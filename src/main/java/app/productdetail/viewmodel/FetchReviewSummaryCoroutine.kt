package app.productdetail.viewmodel

suspend fun fetchReviewSummaryCoroutine(viewModel: ProductDetailViewModel, productId: String){
    viewModel._summaryState.emit(viewModel._summaryState.value.copyWithLoading(isLoading = true))

    val result = viewModel.reviewRepository.fetchReviewSummary(productId)
    if (result.isSuccess()) {
        // On success the whole state is replaced, dropping any earlier fields.
        viewModel._summaryState.emit(
            ReviewsSummaryState(
                summary = result.result!!,
                isLoading = false,
                isInitialized = true
            )
        )
    } else {
        // On failure the previous summary is kept and only loading is cleared.
        viewModel._summaryState.emit(viewModel._summaryState.value.copyWithLoading(isLoading = false))
    }
    // Runs in both branches, so product info mirrors the latest summary state.
    viewModel.productInfoState.emit(
        viewModel.productInfoState.value.copy(reviewsSummary = viewModel._summaryState.value.toUiState())
    )
}
