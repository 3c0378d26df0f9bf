/*
 * Wraps a single BigDecimal amount; toString labels it OnMoneyV21, not MoneyAmount.
 */
package app.order2

import java.math.BigDecimal

data class MoneyAmount(
  val amount: BigDecimal
) {
  override fun toString(): String = "OnMoneyV21(amount=$amount)"
}
