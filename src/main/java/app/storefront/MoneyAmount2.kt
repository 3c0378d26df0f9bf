/*
 * Wraps a single BigDecimal amount with no currency attached.
 */
package app.storefront

import java.math.BigDecimal

data class MoneyAmount2(
    val amount: BigDecimal,
) {
    override fun toString(): String = "OnMoneyV24(amount=$amount)"
}
