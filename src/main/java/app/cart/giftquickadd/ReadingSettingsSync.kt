/*
 * Reports whether the key is cached on the busy flow, turns the stored default style into one
 * status state for the view, then feeds the store's flow to a reviews collector for the key.
 */
package app.cart.giftquickadd

import app.actions.ReviewsFlowCollector
import app.product.TextAlignment
import app.repo.flow.SettingsRepository
import app.ui4.Alignment
import component.ProductStatusState

internal suspend fun ProductViewModel.syncReadingSettings(key: String) {
    val cached = productRepository.isCached(key)
    busyFlow.emit(cached)

    // Load setting logic
    val settings = (settingsService as SettingsRepository).defaultStyle
    // This when is used as a value, so it must cover every TextAlignment, and a new one needs a
    // branch here.
    val align = when (settings.productNameLayout) {
        TextAlignment.LeftAligned -> Alignment.Left
        TextAlignment.CenterAligned -> Alignment.Center
    }

    pendingActionFlow.emit(
        ProductStatusState(
            fixedCartButton = settings.fixedCartButton,
            iconBorder = settings.iconBorder,
            productNameAlignment = align,
            horizontalGalleryLayout = settings.horizontalGalleryLayout,
            hasRelatedItems = false,
            shareButton = settings.shareButton,
            showSku = settings.showSku
        )
    )

    // Collecting suspends the caller until the store flow completes.
    productRepository.openStore().collect(ReviewsFlowCollector(15, this, key))
}
