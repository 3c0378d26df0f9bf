/*
 * Amount and CurrencyCode pair; equality uses BigDecimal.equals, so 1.0 and 1.00 differ.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
