/*
 * Wraps a single BigDecimal amount; its printed form is labelled OnMoneyV21.
 */
package app.storefront

import java.math.BigDecimal

data class OnMoneyV22(
    val amount: BigDecimal,
) {
    override fun toString(): String = "OnMoneyV21(amount=$amount)"
}
