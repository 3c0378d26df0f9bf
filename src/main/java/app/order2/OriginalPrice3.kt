/*
 * Pairs a BigDecimal amount with its currency code, printed under the label OriginalPrice.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class OriginalPrice3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "OriginalPrice(amount=$amount, currencyCode=$currencyCode)"
}
