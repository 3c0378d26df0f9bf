/*
 * Pairs a BigDecimal amount with its currency code, printed under the label Price1.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price12(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "Price1(amount=$amount, currencyCode=$currencyCode)"
}
