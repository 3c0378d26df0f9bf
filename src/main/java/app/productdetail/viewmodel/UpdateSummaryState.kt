package app.productdetail.viewmodel

import app.ui4.Alignment
import component.ProductStatusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Updates the product status state based on current style settings and starts collection.
 * Uses emit() to the product status shared flow.
 */
internal suspend fun CoroutineScope.updateSummaryState(viewModel: ProductDetailViewModel, productId: String) {
    // Get availability for the product and emit it
    val boardsSharedFlow = viewModel.boardsSource
    // Availability is emitted before the status state, so observers see it first.
    val isAvailable = boardsSharedFlow.supports(productId)
    val availabilityFlow = viewModel.availabilityFlow
    availabilityFlow.emit(isAvailable)

    // Build ProductStatusState from the default style settings
    val settings = viewModel.settingsRepository.defaultStyle

    // Convert settings.productNameLayout to an Alignment
    val nameAlignment: Alignment = when (settings.productNameLayout.ordinal) {
        // Only ordinals 0 and 1 map to an alignment. Any other value throws
        // NoWhenBranchMatchedException.
        0 -> Alignment.Left
        1 -> Alignment.Center
        else -> throw NoWhenBranchMatchedException()
    }

    // Build and emit new product status state
    val statusFlow = viewModel.productStatusState
    // hasRelatedItems starts false. reloadReviewsFilter later sets it true when related products
    // are found.
    val newState = ProductStatusState(
        fixedCartButton = settings.fixedCartButton,
        iconBorder = settings.iconBorder,
        productNameAlignment = nameAlignment,
        horizontalGalleryLayout = settings.horizontalGalleryLayout,
        hasRelatedItems = false,
        shareButton = settings.shareButton,
        showSku = settings.showSku,
    )
    statusFlow.emit(newState)

    // Cancel any previous collection job
    viewModel.collectionJob?.cancel()

    // Launch a new collection job using collectSummaryFlow(productId)
    val job = launch {
        // The old job is cancelled before this launch, so at most one collection started here is
        // stored.
        collectSummaryFlow(viewModel, productId)
    }
    viewModel.collectionJob = job
}
