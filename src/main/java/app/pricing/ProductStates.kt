package app.pricing

import app.cart.CartItemType
import app.cart.CartStore
import app.cart.giftquickadd.ProductInfo
import app.cart.state.ProductVariantSelector
import app.installment.InstallmentRepository
import app.installment.PricingState
import app.lowstock.LowStockRepository
import app.product.ProductBuilderSettings
import app.template.ReviewPaging

/**
 * The gift quick-add sheet's price info for the selected variant (app.cart.giftquickadd.ProductViewModel.updatePrice,
 * the one caller, which keeps its previous info when this gives none). Without a complete selection there is none.
 * The variant's values are read as pricebuilder.buildPriceState reads them (shop price, stock, inventory, discount);
 * no file shows a price text, quantity, unit price, tax note or installments for the sheet, so those keep the empty
 * values the view model starts with (the view model clears the discount and installments itself).
 */
fun ProductVariantSelector.createProductState(
    priceFormatter: CartStore,
    analyticsTracker: ReviewPaging,
    priceCalculator: InstallmentRepository,
    productStyle: ProductBuilderSettings,
    pricingRules: LowStockRepository,
): ProductInfo? {
    val variant = getSelectedVariant() ?: return null
    return ProductInfo(
        price = "",
        min = variant.getCompareAtPrice(CartItemType.SHOP),
        max = null,
        hasStock = variant.available,
        totalInventory = variant.inventoryQuantity,
        discount = variant.isOverCompareAtPrice(),
        quantity = 0,
        unitPriceText = "",
        unitPrice = null,
        pricingState = PricingState.ENABLED_NORMAL,
        showTaxNote = false,
        installmentResult = null,
    )
}
