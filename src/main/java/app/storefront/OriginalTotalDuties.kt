/*
 * Holds an original duties total: a BigDecimal amount and its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalDuties(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
