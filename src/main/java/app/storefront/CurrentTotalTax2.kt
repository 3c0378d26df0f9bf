/*
 * Holds a tax amount as an exact BigDecimal together with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalTax2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    /**
     * Prints under the name CurrentTotalTax, leaving out the 2 of the class name.
     */
    override fun toString(): String = "CurrentTotalTax(amount=${amount}, currencyCode=${currencyCode})"
}
