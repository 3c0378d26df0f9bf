/*
 * Pairs an exact decimal amount with its currency code as a value.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class PresentmentAmountUsed(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
