/*
 * Holds a duties total as a BigDecimal amount with its currency.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalDuties(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
