/*
 * Pairs a BigDecimal amount with a currency code, printed under the label TotalRefunded.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalRefunded(amount=$amount, currencyCode=$currencyCode)"
}
