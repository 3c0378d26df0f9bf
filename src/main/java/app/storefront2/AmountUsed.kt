/*
 * Pairs an exact BigDecimal amount with its currency code.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class AmountUsed(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
