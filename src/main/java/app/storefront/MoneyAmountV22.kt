/*
 * Holds a single BigDecimal amount with no currency, printed as OnMoneyV22.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmountV22(
  val amount: BigDecimal
) {
  override fun toString() = "OnMoneyV22(amount=$amount)"
}
