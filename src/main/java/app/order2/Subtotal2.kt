/*
 * An amount with its currency code; BigDecimal equality counts scale, so 1.0 differs from 1.00.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Subtotal2(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
) {
  override fun toString(): String = "Subtotal(amount=$amount, currencyCode=$currencyCode)"
}
