/*
 * Refunded amount as a BigDecimal together with the CurrencyCode it is expressed in.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalRefunded(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
