/*
 * Another lone BigDecimal amount holder; toString labels it OnMoneyV23.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmountV23(
  val amount: BigDecimal
) {
  override fun toString() = "OnMoneyV23(amount=$amount)"
}
