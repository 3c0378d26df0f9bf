/*
 * Holds one BigDecimal amount, and its text form is labelled OnMoneyV22.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmount(
  public val amount: BigDecimal
) {
  override fun toString(): String = "OnMoneyV22(amount=$amount)"
}
