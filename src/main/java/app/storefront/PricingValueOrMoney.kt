/*
 * Union-style value, marked UnionMarkerK, with a percentage branch and a nullable MoneyV2 branch;
 * toString prints the label PricingPercentageValueValue5.
 */
package app.storefront

public data class PricingValueOrMoney(
    public val __typename: String,
    public val onPricingPercentageValue: PricingPercentageValueFive,
    public val onMoneyV2: MoneyV23?,
) : UnionMarkerK {
    public override fun toString(): String =
        "PricingPercentageValueValue5(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
