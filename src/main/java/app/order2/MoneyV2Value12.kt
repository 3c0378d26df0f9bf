/*
 * Holds a type name, a money amount that is always present and a percentage part that may be null,
 * and can be used wherever a LineItemMarker is expected.
 */
package app.order2

data class MoneyV2Value12(
    val typename: String,
    val onPricingPercentageValue: PricingPercentageOneAlt?,
    val onMoneyV2: MoneyAmount
) : LineItemMarker {
    /**
     * The typename field is printed under the key __typename.
     */
    override fun toString(): String =
        "MoneyV2Value1(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
