/*
 * Union-style value made of __typename, a required percentage branch and a nullable MoneyV2
 * branch; toString prints the label PricingPercentageValueValue.
 */
package app.storefront

public data class PricingMoneyValue(
    public val __typename: String,
    public val onPricingPercentageValue: PricingPercentageValueSeven,
    public val onMoneyV2: OnMoneyV26?,
) : UnionMarkerM {
    public override fun toString(): String =
        "PricingPercentageValueValue(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
