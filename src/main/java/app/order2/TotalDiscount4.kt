/*
 * Has the same fields as DiscountTotal; only its toString label, TotalDiscount, differs.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalDiscount4(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalDiscount(amount=$amount, currencyCode=$currencyCode)"
}
