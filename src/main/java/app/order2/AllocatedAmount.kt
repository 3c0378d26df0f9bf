/*
 * Holds an allocated money value as a decimal amount with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class AllocatedAmount(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
)
