/*
 * Wraps a single BigDecimal amount; its string form is labelled OnMoneyV2.
 */
package app.order2

import java.math.BigDecimal

data class MoneyV2Fragment(
  val amount: BigDecimal
) {
  override fun toString(): String = "OnMoneyV2(amount=$amount)"
}
