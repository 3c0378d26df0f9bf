/*
 * Holds a type name, a required percentage part and an optional money part as a
 * PricingValueUnion4.
 */
package app.storefront

data class PricingPercentageValue4(
    val `typename`: String,
    val onPricingPercentageValue: PricingPercentageValue43,
    val onMoneyV2: OnMoneyV2Amount?
) : PricingValueUnion4 {
    /**
     * Printed as PricingPercentageValueValue4, with typename shown as __typename.
     */
    override fun toString(): String =
        "PricingPercentageValueValue4(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
