/*
 * Holds a paid amount as a decimal amount with currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPaidAmount(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
