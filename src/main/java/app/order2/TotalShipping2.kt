/*
 * Pairs a BigDecimal amount with a currency code, printed under the label TotalShipping.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalShipping2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalShipping(amount=$amount, currencyCode=$currencyCode)"
}
