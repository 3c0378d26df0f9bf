/*
 * Pairs an exact BigDecimal duties amount with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalDuties2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The label drops the class's 2 suffix.
     */
    override fun toString(): String = "CurrentTotalDuties(amount=$amount, currencyCode=$currencyCode)"
}
