/*
 * Holds a total price as a decimal amount with currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPrice1(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
