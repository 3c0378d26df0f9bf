/*
 * Fills the detail screen from navigation data before the full product loads. It emits a partial
 * ProductInfo, seeds one low-res image when no media is shown yet, and emits layout flags taken
 * from the store's default style. appComponent must also be a SettingsRepository, or the cast
 * throws ClassCastException.
 */
package app.productdetail.viewmodel

import app.directions.variant.NavProductInfo
import app.installment.InstallmentRepository.DisplayPlacement as InstallmentSource
import app.product2.ProductInfo
import app.product.TextAlignment as NameLayout
import app.repo.flow.SettingsRepository
import app.support.AppHelpers
import app.ui4.Alignment
import app.flags.FeatureFlag
import app.media.model.NormalImageMediaItem
import app.util5.getRandomId
import component.ProductStatusState

suspend fun updateProductDetailsCoroutine(viewModel: ProductDetailViewModel, product: NavProductInfo){
    val appComponent = viewModel.appComponent
    val showVendor = (appComponent as SettingsRepository).isFeatureEnabled(FeatureFlag.SHOW_VENDOR_IN_PRODUCT_DETAIL)

    // Emit product info first
    val productInfo = ProductInfo(
        title = product.name ?: "",
        price = product.minPrice,
        compareAtPrice = product.compareAtPrice,
        hasDiscount = product.hasDiscount,
        0,
        true,
        discountPercentage = product.discountPercentage,
        "",
        vendor = if (showVendor) product.vendor else null,
        false,
        installmentResult = viewModel.installmentRepository.calculateInstallments(
            product.minPrice,
            InstallmentSource.ProductDetail
        ),
        isFullyLoaded = false,
    )
    // isFullyLoaded stays false to mark this as preliminary data, and installments are computed
    // from minPrice for the product-detail placement.
    viewModel.productInfoState.emit(productInfo) // ← immediate UI update

    // Initialize default media (low-res)
    if (!product.image.isNullOrEmpty()
        && viewModel.mediaItems.value.isEmpty()
    ) {
        // The emptiness check keeps already loaded media from being replaced by this image, and
        // the !! holds because the condition above rejected null.
        val defaultImage = NormalImageMediaItem(url = product.image!!, id = getRandomId())
        viewModel.mediaItems.emit(
            AppHelpers.immutableListOf(
                defaultImage
            )
        )
    }

    // Style flags
    val storeDefaultStyle = appComponent.defaultStyle
    viewModel.statusState.emit(
        ProductStatusState(
            horizontalGalleryLayout = storeDefaultStyle.horizontalGalleryLayout,
            fixedCartButton = storeDefaultStyle.fixedCartButton,
            iconBorder = storeDefaultStyle.iconBorder,
            productNameAlignment = when (storeDefaultStyle.productNameLayout) {
                // The when is an expression with no else branch, so every TextAlignment value
                // needs its own branch or this stops compiling.
                NameLayout.LeftAligned -> Alignment.Left
                NameLayout.CenterAligned -> Alignment.Center
            },
            hasRelatedItems = false,
            shareButton = storeDefaultStyle.shareButton,
            showSku = storeDefaultStyle.showSku
        )
    )
}
