package app.productdetail.viewmodel

/**
 * Loads the related items of the view model.
 */
internal suspend fun initializeReviews(viewModel: ProductDetailViewModel) {
    // Suspends until loadRelatedItems returns. No other state is touched here.
    viewModel.loadRelatedItems()
}
