/*
 * Reloads reviews: loading is set and hasFetched reset, the repository's page is refreshed, then
 * its reviews replace the list with loading cleared and hasFetched set.
 */
package app.productdetail.viewmodel

suspend fun loadReviewsCoroutine(viewModel: ProductDetailViewModel, productId: String){
    viewModel._reviewsState.emit(
        viewModel._reviewsState.value.copy(isLoading = true, hasFetched = false)
    )
    val reviewPage = viewModel.reviewsRepository.loadRatingsPage(productId)
    reviewPage.refresh()

    val reviews = reviewPage.reviews()
    viewModel._reviewsState.emit(
        viewModel._reviewsState.value.copy(
            reviews = reviews,
            isLoading = false,
            hasFetched = true  // Keep this as true after a successful reload
        )
    )

}
