/*
 * Pairs an exact BigDecimal original price with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalPrice5(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The output matches the default printout of OriginalTotalPrice2, so logs alone cannot tell
     * them apart.
     */
    override fun toString(): String = "OriginalTotalPrice2(amount=$amount, currencyCode=$currencyCode)"
}
