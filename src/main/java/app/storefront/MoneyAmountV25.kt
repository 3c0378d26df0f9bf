/*
 * Wraps one BigDecimal amount; toString labels it OnMoneyV25.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmountV25(
	val amount: BigDecimal
) {
	override fun toString(): String = "OnMoneyV25(amount=$amount)"
}
