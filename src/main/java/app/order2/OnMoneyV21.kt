/*
 * Holds a MoneyV2 amount, with the same single field as OnMoneyV2.
 */
package app.order2

import java.math.BigDecimal

data class OnMoneyV21 (
    val amount: BigDecimal
)
