/*
 * Refunded total as an amount and currency; 1.0 and 1.00 are unequal here because BigDecimal scale
 * counts.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "TotalRefunded(amount=$amount, currencyCode=$currencyCode)"
}
