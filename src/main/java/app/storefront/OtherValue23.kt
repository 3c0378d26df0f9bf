/*
 * Holds a raw __typename string plus an optional percentage value and an optional money amount,
 * typed as a ShopFragmentMarker.
 */
package app.storefront

public data class OtherValue23 constructor(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue23?,
    val onMoneyV2: MoneyAmount?,
) : ShopFragmentMarker {
    /**
     * Labels the output OtherValue2, not OtherValue23.
     */
    override fun toString(): String =
        "OtherValue2(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
