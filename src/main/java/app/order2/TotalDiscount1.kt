/*
 * Same money shape as TotalDiscount, yet never equal to one.
 */
package app.order2

import java.math.BigDecimal

data class TotalDiscount1 (
    val amount: BigDecimal,
    val currencyCode: app.customer.CurrencyCode
)
