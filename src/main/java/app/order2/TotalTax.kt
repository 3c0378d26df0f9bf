/*
 * Amount and CurrencyCode pair; equality compares the scale, so 2.5 and 2.50 differ.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalTax(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
