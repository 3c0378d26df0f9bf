/*
 * Union-style value in which typename names the concrete kind. The percentage part is always
 * present, the money part may be null, and the value can be passed wherever LineItemMarker is
 * expected.
 */
package app.order2

data class PercentagePricingValue(
    val typename: String,
    val onPricingPercentageValue: PricingPercentageOneAlt,
    val onMoneyV2: MoneyAmount?
) : LineItemMarker {
    override fun toString(): String =
        "PricingPercentageValueValue1(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
