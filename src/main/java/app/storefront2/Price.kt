/*
 * Amount with currency; BigDecimal equality makes 1.0 and 1.00 unequal.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Price(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
)
