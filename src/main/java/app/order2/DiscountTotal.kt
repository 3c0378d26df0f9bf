/*
 * Holds a discount amount with its currency; toString labels it TotalDiscount1.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class DiscountTotal(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalDiscount1(amount=$amount, currencyCode=$currencyCode)"
}
