/*
 * Same typename, percentage and optional money shape, but built from PricingPercentageAlt and
 * MoneyV2Fragment and usable wherever EventMarker is expected.
 */
package app.order2

data class PricingValueFragment(
    val typename: String,
    val onPricingPercentageValue: PricingPercentageAlt,
    val onMoneyV2: MoneyV2Fragment?
) : EventMarker {
    override fun toString(): String =
        "PricingPercentageValueValue(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
