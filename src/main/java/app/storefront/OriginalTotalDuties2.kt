/*
 * Pairs an exact BigDecimal original duties amount with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalDuties2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * Printed as OriginalTotalDuties, without the 2 suffix.
     */
    override fun toString(): String = "OriginalTotalDuties(amount=$amount, currencyCode=$currencyCode)"
}
