/*
 * Pairs a BigDecimal amount with its currency code, printed under the label TotalDuties.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalDuties3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "TotalDuties(amount=$amount, currencyCode=$currencyCode)"
}
