/*
 * Tip amount and currency with the same shape as TotalTax2.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Generated equals checks the class, so a TotalTip2 never equals a TotalTax2 that has the same
 * values.
 */
data class TotalTip2(val amount: BigDecimal, val currencyCode: CurrencyCode) {
    override fun toString(): String = "TotalTip(amount=$amount, currencyCode=$currencyCode)"
}
