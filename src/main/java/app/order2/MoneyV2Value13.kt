/*
 * Holds a value whose __typename tells which shape applies: a pricing percentage, which may be
 * null, or a Money amount.
 */
package app.order2

import app.order2.Money as MoneyV24

data class MoneyV2Value13(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageOneB?,
    val onMoneyV2: MoneyV24
): OrderMarker {
    override fun toString() = "MoneyV2Value1(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
