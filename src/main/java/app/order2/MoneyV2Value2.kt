/*
 * Holds a type name, a money fragment that is always present and a percentage part that may be
 * null, and can fill Node22's EventMarker value.
 */
package app.order2

data class MoneyV2Value2(
    val typename: String,
    val onPricingPercentageValue: PricingPercentageAlt?,
    val onMoneyV2: MoneyV2Fragment
) : EventMarker {
    override fun toString(): String =
        "MoneyV2Value(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
