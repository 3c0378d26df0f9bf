/*
 * Pairs a decimal amount with its currency code as one price value.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CompareAtPrice(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
