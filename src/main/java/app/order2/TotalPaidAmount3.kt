/*
 * Pairs a BigDecimal amount with its currency code, printed under the label TotalPaidAmount.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPaidAmount3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "TotalPaidAmount(amount=$amount, currencyCode=$currencyCode)"
}
