/*
 * Exact BigDecimal amount with currency, shaped like the numbered OriginalTotalPrice classes but
 * never equal to them.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalPrice(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
)
