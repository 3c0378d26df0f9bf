/*
 * Pairs a refunded BigDecimal amount with its currency code, printed under the label
 * TotalRefunded1.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded12(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalRefunded1(amount=$amount, currencyCode=$currencyCode)"
}
