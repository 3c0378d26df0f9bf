package app.cart.giftquickadd

import app.installment.InstallmentResult
import app.installment.PricingState

/**
 * The gift quick-add sheet's price info, in the shape ProductViewModel (this package) builds and copies it: the price
 * text, the lowest and highest price (a missing highest takes the lowest), stock, total inventory, a discount flag, a
 * quantity, the unit-price text and value, the pricing state, a tax-note flag and the installment result. It is another
 * shape than app.product2.ProductInfo (the product screen's snapshot); it holds what it is given.
 */
data class ProductInfo(
    val price: String,
    val min: Double,
    val max: Double?,
    val hasStock: Boolean,
    val totalInventory: Int,
    val discount: Boolean,
    val quantity: Int,
    val unitPriceText: String,
    val unitPrice: Any?,
    val pricingState: PricingState,
    val showTaxNote: Boolean,
    val installmentResult: InstallmentResult?,
)
