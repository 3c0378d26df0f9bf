/*
 * Holds an amount as a BigDecimal together with its CurrencyCode.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class CurrentTotalPrice(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
