/*
 * Immutable money value that pairs a BigDecimal amount with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class CurrentTotalPrice4(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * Text output is labelled CurrentTotalPrice rather than the class name.
     */
    override fun toString(): String = "CurrentTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
