/*
 * Wraps one BigDecimal amount; toString labels it OnMoneyV23.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmountV232(
	val amount: BigDecimal
) {
	override fun toString(): String = "OnMoneyV23(amount=$amount)"
}
