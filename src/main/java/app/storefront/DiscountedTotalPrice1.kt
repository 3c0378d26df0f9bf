/*
 * Holds the same amount and currency pair as DiscountedTotalPrice, but as a separate type.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class DiscountedTotalPrice1(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
