/*
 * Holds a balance as a decimal amount paired with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Balance(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
