/*
 * Holds a type name, a required percentage part and an optional money part as a
 * PricingValueUnion5.
 */
package app.storefront

data class PricingPercentageValue5(
    val `typename`: String,
    val onPricingPercentageValue: PricingPercentageValue52,
    val onMoneyV2: OnMoneyV2AmountAlt?
) : PricingValueUnion5 {
    /**
     * Printed as PricingPercentageValueValue5, with typename shown as __typename.
     */
    override fun toString(): String =
        "PricingPercentageValueValue5(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
