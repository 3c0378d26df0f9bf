/*
 * Wraps a BigDecimal amount; equality follows BigDecimal.equals, so scale matters.
 */
package app.order2

import java.math.BigDecimal

data class Money(
    val amount: BigDecimal
) {
    override fun toString(): String = "OnMoneyV21(amount=$amount)"
}
