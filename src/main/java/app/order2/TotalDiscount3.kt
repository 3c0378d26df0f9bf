/*
 * Pairs a BigDecimal amount with its currency code, printed under the label TotalDiscount.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalDiscount3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "TotalDiscount(amount=$amount, currencyCode=$currencyCode)"
}
