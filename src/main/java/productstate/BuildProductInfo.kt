package productstate

import app.cart.CartItemType
import app.cart.state.ProductVariantSelector
import app.flow.resume.PurchaseRepository
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.lowstock.LowStockRepository
import app.product.ProductBuilderSettings
import app.product2.ProductInfo
import app.wishlist.WishlistRepository

/**
 * The product detail screen's price info for the selected variant (ProductDetailViewModel.updateProductInfo, the
 * one caller, which adds the reviews summary itself). The variant's values are read as ProductInfoLoader reads them
 * (price from the shop compare-at amount, compare-at from the price, discount, stock, sku) with the installments
 * for the product detail placement; the info comes from the loaded product. Without a selected variant it is the
 * screen's starting info under the product's name. The other sources the call passes show no part of the info
 * here (ProductInfoLoader's low-stock message needs a token evaluator the call doesn't pass), so they are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun buildProductInfo(
    selector: ProductVariantSelector,
    wishlistRepository: WishlistRepository,
    lowStockRepository: LowStockRepository,
    installmentRepository: InstallmentRepository,
    config: ProductBuilderSettings,
    purchaseRepository: PurchaseRepository,
): ProductInfo {
    val title = selector.getStrings().name
    val variant = selector.getSelectedVariant()
        ?: return ProductInfo(title, 0.0, 0.0, false, 0, false, 0, "", null, installmentResult = InstallmentResult.EMPTY)
    val price = variant.getCompareAtPrice(CartItemType.SHOP)
    return ProductInfo(
        title,
        price,
        variant.getPrice(),
        variant.isOverCompareAtPrice(),
        variant.inventoryQuantity,
        variant.available,
        variant.getDiscountPercent(),
        variant.sku ?: "",
        null,
        installmentResult = installmentRepository.calculateInstallments(price, InstallmentRepository.DisplayPlacement.ProductDetail),
        isFullyLoaded = true,
    )
}
