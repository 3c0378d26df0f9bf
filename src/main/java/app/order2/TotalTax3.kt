/*
 * Tax total as an amount and currency; equality uses both fields, including the BigDecimal scale.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalTax3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalTax(amount=$amount, currencyCode=$currencyCode)"
}
