/*
 * Same amount and CurrencyCode shape as Price, declared as a separate type.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price1(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
