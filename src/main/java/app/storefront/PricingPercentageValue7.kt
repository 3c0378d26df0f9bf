/*
 * Same union shape, marked UnionMarkerO: __typename, a percentage branch and a nullable MoneyV2
 * branch, printed as PricingPercentageValueValue.
 */
package app.storefront

public data class PricingPercentageValue7(
    public val __typename: String,
    public val onPricingPercentageValue: PricingPercentageValue,
    public val onMoneyV2: OnMoneyV25?,
) : UnionMarkerO {
    public override fun toString(): String =
        "PricingPercentageValueValue(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
