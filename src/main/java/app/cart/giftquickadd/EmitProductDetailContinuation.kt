/*
 * Fills the product screen from the navigation item's data. It emits a ProductInfo whose title,
 * compare price and installments come from that item, while price, stock and selection fields hold
 * fixed values. Next it emits a one-image media list, only if the item has an image. Last it emits
 * a ProductStatusState built from the default style. Collectors therefore see productUiFlow first,
 * mediaFlow only sometimes, and pendingActionFlow last.
 */
package app.cart.giftquickadd

import app.directions.variant.NavProductInfo
import app.product2.ProductInfo
import component.ProductStatusState
import app.ui4.Alignment
import app.installment.InstallmentRepository.DisplayPlacement as CalculationType
import app.util5.getRandomId
import app.support.AppHelpers
import app.media.model.NormalImageMediaItem
import app.flags.FeatureFlag
import app.product.TextAlignment
import app.repo.flow.SettingsRepository
import util.isNotNullOrEmpty

internal class EmitProductDetailContinuation(private val productInfo: NavProductInfo, private val owner : ProductViewModel) {

    suspend operator fun invoke() {
        //emit nav product details
        val hubRepository = this@EmitProductDetailContinuation.owner.settingsService as SettingsRepository
        val installmentRepository = this@EmitProductDetailContinuation.owner.priceCalculator
        var title = productInfo.name ?: ""
        var compareAtPrice = productInfo.compareAtPrice
        // Installments are computed from the item's minPrice with the ProductDetail placement,
        // even though the emitted price is 0.0.
        var installments = installmentRepository.calculateInstallments(productInfo.minPrice, CalculationType.ProductDetail)
        val showQuantity = hubRepository.isFeatureEnabled(FeatureFlag.DISPLAY_QUANTITIES)
        val productUi = ProductInfo(
            title = title,
            price = 0.0,
            comparePrice = compareAtPrice,
            availableForSale = true,
            inventoryCount = 0,
            orderable = true,
            quantityDefault = 100,
            selectedSku = "",
            selectedColor = null,
            removingQuantity = false,
            isFavorite = false,
            showQuantities = showQuantity,

            isAdding = false,
            installments = installments
        )
        owner.productUiFlow.emit(productUi)

        // Only a non-null, non-empty image URL produces a media item, and its id is random.
        // selectedImageId stores the URL itself, not that id.
        if (productInfo.image.isNotNullOrEmpty()) {
            val productPhoto =
                NormalImageMediaItem(url = productInfo.image!!,
                    id = getRandomId())
            owner.mediaFlow.emit(AppHelpers.immutableListOf(productPhoto))
            this@EmitProductDetailContinuation.owner.selectedImageId = productInfo.image
        }

        val style = hubRepository.defaultStyle

        // This when is exhaustive, so adding a TextAlignment value requires a new branch here.
        val alignment = when (style.productNameLayout) {
            TextAlignment.LeftAligned -> Alignment.Left
            TextAlignment.CenterAligned -> Alignment.Center
        }
        // hasRelatedItems is fixed to false, and every other flag is copied from the default
        // style.
        val customizationDetails = ProductStatusState(
            fixedCartButton = style.fixedCartButton,
            iconBorder = style.iconBorder,
            productNameAlignment = alignment,
            horizontalGalleryLayout = style.horizontalGalleryLayout,
            hasRelatedItems = false,
            shareButton = style.shareButton,
            showSku = style.showSku
        )
        this@EmitProductDetailContinuation.owner.pendingActionFlow.emit(customizationDetails)
    }
}
