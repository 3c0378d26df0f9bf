/*
 * Immutable value bundle of a cart's money figures, its currency symbol and ISO code, installment
 * result and shop-wide discount info, with no behaviour of its own.
 */
package app.cart2

import app.discount.ShopWideDiscountInfo
import app.installment.InstallmentResult

data class CartPrices(
    val loyaltyValue: Double,
    val giftCardsValue: Double,
    val subTotal: Double,
    val total: Double,
    val discount: Double,
    val totalProductDiscounted: Double,
    val cartCurrencySymbol: String,
    val cartCurrencyIso: String,
    val installmentResult: InstallmentResult,
    val shopWideDiscountInfo: ShopWideDiscountInfo
)
