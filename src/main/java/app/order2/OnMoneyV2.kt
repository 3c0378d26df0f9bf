/*
 * Holds the amount read when a union value is a MoneyV2.
 */
package app.order2

import java.math.BigDecimal

data class OnMoneyV2 (
    val amount: BigDecimal
)
