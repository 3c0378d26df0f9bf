/*
 * Union value with its __typename, a nullable onPricingPercentageValue and a non-null onMoneyV2.
 * toString prints the type name as __typename.
 */
package app.storefront

data class MoneyV2Value1(
    val typeName: String,
    val onPricingPercentageValue: PricingPercentageValue12?,
    val onMoneyV2: OnMoneyV2,
) : MarkerD {
    override fun toString(): String =
        "MoneyV2Value1(__typename=$typeName, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
