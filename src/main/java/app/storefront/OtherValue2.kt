/*
 * Has the same shape as OtherValue1 but uses other fragment types and implements
 * DiscountValueType2.
 */
package app.storefront

data class OtherValue2 internal constructor(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageThree?,
    val onMoneyV2: OnMoneyV22?,
) : DiscountValueType2 {
    /**
     * Prints under the name OtherValue1 rather than OtherValue2.
     */
    override fun toString(): String =
        "OtherValue1(__typename=${__typename}, onPricingPercentageValue=${onPricingPercentageValue}, onMoneyV2=${onMoneyV2})"
}
