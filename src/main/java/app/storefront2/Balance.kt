/*
 * Pairs a monetary amount with its currency code as one immutable value.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Balance(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
