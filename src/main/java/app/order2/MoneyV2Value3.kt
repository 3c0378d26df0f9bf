/*
 * Holds a value whose __typename tells which shape applies: a nullable PricingPercentageB or a
 * MoneyAmount2, both imported under aliases, for fulfillment data.
 */
package app.order2

import app.order2.MoneyAmount2 as Money22
import app.order2.PricingPercentageB as PricingPercentageValue22

data class MoneyV2Value3(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue22?,
    val onMoneyV2: Money22
): FulfillmentMarker {
    override fun toString() = "MoneyV2Value(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
