/*
 * Folds the current cart's gift rewards, the given free-shipping state and the builder's display
 * flags, samples and cross-sell data into one uiState emission, leaving all other UI fields
 * unchanged.
 */
package app.cart2

import app.auth.CartManager
import app.cart3.CartBuilderInfo

internal suspend fun CartViewModel.updateCartState(freeShippingState: FreeShippingState, flowSourceData: CartBuilderInfo) {
    val cart = (cartStore as CartManager).getCart()
    // With no cart, an empty MarketGiftRewards replaces any earlier rewards instead of keeping
    // them.
    val rewards =
        if (cart != null) buildSegments(cart) else MarketGiftRewards()

    uiState.emit(
        uiState.value.copy(
            freeShippingState = freeShippingState,
            showWishlistItems = flowSourceData.showWishlistProducts,
            showFreeSamples = flowSourceData.showSampleProducts,
            showQuantities = flowSourceData.showQuantities,
            freeSampleProducts = flowSourceData.sampleProducts,
            marketGiftRewards = rewards,
            crossSellData = flowSourceData.crossSellData,
        )
    )
}
