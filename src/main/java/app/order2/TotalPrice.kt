/*
 * Amount as a BigDecimal with its CurrencyCode; equality also compares the BigDecimal scale.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPrice(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
