/*
 * Amount as a BigDecimal with its CurrencyCode, matching the other money records here.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalShipping(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
