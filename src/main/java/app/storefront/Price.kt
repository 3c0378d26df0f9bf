/*
 * An exact BigDecimal amount paired with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Price(val amount:BigDecimal, val currencyCode:CurrencyCode)
