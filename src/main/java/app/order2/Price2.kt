/*
 * Pairs a BigDecimal amount with its currency code, printed under the label Price.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
