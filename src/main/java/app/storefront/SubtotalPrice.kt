/*
 * Subtotal held as an exact BigDecimal amount together with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class SubtotalPrice(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
)
