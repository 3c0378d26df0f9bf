/*
 * Pairs a BigDecimal amount with a currency code, printed under the label TotalPrice.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPrice3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
