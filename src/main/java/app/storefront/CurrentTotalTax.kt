/*
 * Pairs an exact BigDecimal tax total with its currency code, and equality compares both.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalTax(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
