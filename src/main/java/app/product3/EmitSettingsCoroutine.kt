package app.product3

import app.product.ProductBuilderSettings as StyleData
import app.product.TextAlignment as ProductNameStyle
import app.ui4.Alignment
import component.ProductStatusState

/**
 * Emit settings to configure layout and UI features.
 */
private suspend fun ProductViewModel.emitSettings() {
    val settings: StyleData = settingsService.getDefaultStyle()

    // No else branch, so a new ProductNameStyle value stops compilation until it is mapped here.
    val titleAlignment = when (settings.productNameLayout) {
        ProductNameStyle.LeftAligned -> Alignment.Left
        ProductNameStyle.CenterAligned -> Alignment.Center
    }

    // The menu is always disabled; every other flag comes from the default style.
    errorFlow.emit(
        ProductStatusState(
            fixedCartButton = settings.fixedCartButton,
            iconBorder = settings.iconBorder,
            productNameAlignment = titleAlignment,
            horizontalGalleryLayout = settings.horizontalGalleryLayout,
            hasRelatedItems = false,
            shareButton = settings.shareButton,
            showSku = settings.showSku
        )
    )
}
