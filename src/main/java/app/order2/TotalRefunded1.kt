/*
 * Same amount and CurrencyCode shape as TotalRefunded, declared as its own type.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded1(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
