/*
 * Carries a single BigDecimal amount with no currency attached.
 */
package app.storefront

import java.math.BigDecimal

public data class OnMoneyV26 constructor(
    val amount: BigDecimal,
) {
    /**
     * Labels the output OnMoneyV2, not the class name.
     */
    override fun toString(): String = "OnMoneyV2(amount=$amount)"
}
