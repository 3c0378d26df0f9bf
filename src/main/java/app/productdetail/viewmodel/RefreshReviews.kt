package app.productdetail.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shop.product.Cart

/**
 * Resets the product state for [filter], reloads the product keeping the visible
 * variant selections, and restarts collection of the boards flow.
 */
internal suspend fun CoroutineScope.refreshReviews(viewModel: ProductDetailViewModel, filter: Cart, forceReLoad: Boolean) {
    viewModel.prepareReload()

    // Indicate we are refreshing
    val refreshingState = viewModel.refreshingFlow
    refreshingState.emit(true)

    // Get current variant selections (null-safe chain)
    val selectedOptions = viewModel.variantSelector?.getVisibleSelections() ?: emptyMap()

    // Reset state fields
    viewModel.product = null
    // Get meta-fields from filter
    val metaFields = filter.metaFieldSource()
    viewModel.productHandle = metaFields.currentHandle()
    viewModel.isClosed = false
    viewModel.pendingReviewsFilter = null
    viewModel.productContent = null
    viewModel.variantSelector = null

    // Cancel product collection
    viewModel.productCollectionJob?.cancel()
    // Cleared after cancel so that no reference to the cancelled job remains.
    viewModel.productCollectionJob = null

    // Refresh meta-fields
    metaFields.refresh()

    // Update availability shared flow
    val availability = viewModel.boardsSource
    // Reads the handle again after refresh, so availability reflects the refreshed meta-fields.
    val isAvailable = availability.supports(filter.metaFieldSource().currentHandle())
    val availabilityFlow = viewModel.availabilityFlow
    availabilityFlow.emit(isAvailable)

    // Load product with variant preserved
    viewModel.loadProduct(filter, forceReLoad, selectedOptions)

    // Cancel any ongoing collection flow
    viewModel.collectionJob?.cancel()

    // Start a new collection of the boards flow
    val job = launch {
        collectReviewsFlow(viewModel, filter)
    }
    viewModel.collectionJob = job

    // Done refreshing
    refreshingState.emit(false)
}
