/*
 * Pairs a refunded total, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded13(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "TotalRefunded1(amount=$amount, currencyCode=$currencyCode)"
}
