/*
 * Tax amount in one currency, kept as BigDecimal so decimal values avoid binary floating-point
 * error.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Generated equals compares amount by BigDecimal.equals, so amounts of 1.0 and 1.00 in the same
 * currency are not equal.
 */
data class TotalTax2(val amount: BigDecimal, val currencyCode: CurrencyCode) {
    override fun toString(): String = "TotalTax(amount=$amount, currencyCode=$currencyCode)"
}
