/*
 * Holds an outstanding amount as a decimal amount with currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalOutstandingAmount(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
