/*
 * Holds a discounted total as an exact BigDecimal amount plus its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class DiscountedTotalPrice(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
