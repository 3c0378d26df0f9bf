/*
 * Tip total as an amount and currency; equality uses both fields, including the BigDecimal scale.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalTip3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalTip(amount=$amount, currencyCode=$currencyCode)"
}
