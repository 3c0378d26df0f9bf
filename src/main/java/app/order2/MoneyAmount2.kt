/*
 * Holds a single BigDecimal amount; toString prints it as OnMoneyV2.
 */
package app.order2

import java.math.BigDecimal

data class MoneyAmount2(
    val amount: BigDecimal
) {
    override fun toString(): String = "OnMoneyV2(amount=$amount)"
}
