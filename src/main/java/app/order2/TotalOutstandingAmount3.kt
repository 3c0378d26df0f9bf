/*
 * Pairs a BigDecimal amount with its currency code, printed under the label
 * TotalOutstandingAmount.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalOutstandingAmount3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "TotalOutstandingAmount(amount=$amount, currencyCode=$currencyCode)"
}
