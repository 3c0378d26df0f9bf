/*
 * Pairs a BigDecimal amount with a currency code; data-class equality uses BigDecimal.equals, so
 * 5.0 and 5.00 count as different.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class CurrentTotalPrice3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The label is written out by hand, so renaming the class does not change it.
     */
    override fun toString(): String = "CurrentTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
