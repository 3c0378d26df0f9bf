/*
 * Holds a discount amount and its currency code as exact BigDecimal.
 */
package app.order2

import java.math.BigDecimal

data class TotalDiscount (
    val amount: BigDecimal,
    val currencyCode: app.customer.CurrencyCode
)
