package pricebuilder

import app.cart.CartItemType
import app.cart.CartStore
import app.cart.state.ProductVariantSelector
import app.installment.InstallmentRepository
import app.product.ProductBuilderSettings
import app.template.ReviewPaging
import currency.PriceFormat
import pricing.PriceState

/**
 * The board sheet's price state for the selected variant (ProductBoardViewModel.updatePriceState). Its sources are
 * the ones ProductInfoLoader reads for the product screen's snapshot; this reads the variant's values the way that
 * loader does (shop price, the variant's own price, discount, stock, sku). No file shows a vendor, unit price or
 * format for the sheet, so those stay empty/Default; with no variant selected the state is the empty one.
 */
fun buildPriceState(
    selector: ProductVariantSelector,
    priceRepository: CartStore,
    shopRepository: ReviewPaging,
    currencyFormatter: InstallmentRepository,
    layoutSettings: ProductBuilderSettings,
    installmentRepository: InstallmentRepository,
): PriceState {
    val variant = selector.selectedVariantMeta()
        ?: return PriceState("", 0.0, 0.0, false, 0, false, 0, "", null, PriceFormat.Default, false, null)
    return PriceState(
        selector.selectedTitle() ?: "",
        variant.getCompareAtPrice(CartItemType.SHOP),
        variant.getPrice(),
        variant.isOverCompareAtPrice(),
        variant.inventoryQuantity,
        variant.available,
        variant.getDiscountPercent(),
        variant.sku ?: "",
        null,
        priceFormat = PriceFormat.Default,
        showUnitPrice = false,
        unitPrice = null,
    )
}
