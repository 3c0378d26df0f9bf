/*
 * Holds a money amount as a BigDecimal, so both its exact decimal digits and its scale are kept.
 */
package app.storefront

import java.math.BigDecimal

data class OnMoneyV2(
    val amount: BigDecimal
) {

    override fun toString(): String = "OnMoneyV21(amount=$amount)"
}
