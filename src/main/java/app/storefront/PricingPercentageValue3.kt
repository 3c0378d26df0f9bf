/*
 * Holds a response value tagged by __typename, with its onPricingPercentageValue part and a
 * nullable onMoneyV2; toString prints PricingPercentageValueValue2.
 */
package app.storefront

data class PricingPercentageValue3(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue23,
    val onMoneyV2: MoneyAmount?,
) : ShopFragmentMarker {
    // Printed under the response type's name
    override fun toString(): String {
        return "PricingPercentageValueValue2(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
    }
}
