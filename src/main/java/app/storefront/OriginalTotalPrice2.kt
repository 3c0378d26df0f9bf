/*
 * Same shape as OriginalTotalPrice, yet a distinct type, so data-class equality never matches
 * across them.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalPrice2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
