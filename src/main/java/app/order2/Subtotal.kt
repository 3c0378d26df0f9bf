/*
 * Holds an amount and currency code; BigDecimal keeps exact decimal scale.
 */
package app.order2

import java.math.BigDecimal

data class Subtotal (
    val amount: BigDecimal,
    val currencyCode: app.customer.CurrencyCode
)
