/*
 * Holds a type name, a required percentage part and an optional money part as a
 * PaymentFragmentMarker.
 */
package app.storefront

data class PricingPercentageValue32(
    val `typename`: String,
    val onPricingPercentageValue: PricingPercentageValue34,
    val onMoneyV2: OnMoneyV23?
) : PaymentFragmentMarker {
    /**
     * Printed as PricingPercentageValueValue3, with typename shown as __typename.
     */
    override fun toString(): String =
        "PricingPercentageValueValue3(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
