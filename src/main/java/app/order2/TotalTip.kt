/*
 * Holds a tip total as an exact BigDecimal amount with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalTip(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
