/*
 * Holds one BigDecimal amount with no currency; toString prints it as OnMoneyV21.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmountV21(
  val amount: BigDecimal
) {
  override fun toString() = "OnMoneyV21(amount=$amount)"
}
