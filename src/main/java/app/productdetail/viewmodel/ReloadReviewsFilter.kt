package app.productdetail.viewmodel

import app.support.AppHelpers
import component.ProductStatusState
import shop.product.Cart

/**
 * Loads the products listed in the complete-the-look metafield of [filter].
 * If any are found, publishes them as related items and marks them in the product status state.
 */
internal suspend fun reloadReviewsFilter(viewModel: ProductDetailViewModel, filter: Cart) {
    // Get related collection config from settings -- null returns silently
    val relatedConfig = viewModel.settingsService.defaultStyle.completeTheLook ?: return

    // Only proceed if the feature is active
    if (!relatedConfig.active) return

    // Get metafield name -- null returns silently
    val fieldName = relatedConfig.metafield ?: return

    // Get field data from item -- null returns silently
    val fieldData = filter.product.getMetafieldValues(fieldName) ?: return

    // Get related product IDs -- null or empty returns silently
    val collectionIds: List<String>? = fieldData
    // A null list and an empty list both stop here before any repository call.
    if (collectionIds == null || collectionIds.isEmpty()) return

    // Fetch the products through the repository
    val productRepo = viewModel.productRepository
    val pageResult = productRepo.getProductNodes(collectionIds, emptyList())
    // A null page result is treated as no products.
    val products = pageResult.data ?: emptyList()

    // If no products found, do nothing (silent, no state update)
    if (products.isEmpty()) return

    // Update related items shared flow with the fetched products
    val featured = viewModel.relatedItemsFlow
    // Related items are published before the status flag is set, so the flag never reports items
    // the flow has not received.
    featured.emit(AppHelpers.toImmutableList(products))

    // Update product status state: preserve fields, set hasRelatedItems=true
    val currentState = viewModel._options.value
    // Copies every field from the current value and changes only hasRelatedItems.
    val updatedState = ProductStatusState(
        fixedCartButton = currentState.fixedCartButton,
        iconBorder = currentState.iconBorder,
        productNameAlignment = currentState.productNameAlignment,
        horizontalGalleryLayout = currentState.horizontalGalleryLayout,
        hasRelatedItems = true,
        shareButton = currentState.shareButton,
        showSku = currentState.showSku,
    )
    // If nothing is found, hasRelatedItems keeps its previous value.
    viewModel._options.emit(updatedState)
}
