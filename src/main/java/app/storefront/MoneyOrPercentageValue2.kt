/*
 * Holds one union value tagged by __typename, with an optional percentage form and a required
 * money form, printed as MoneyV2Value2.
 */
package app.storefront

internal data class MoneyOrPercentageValue2(
  public val __typename: String,
  public val onPricingPercentageValue: PricingPercentageTwo?,
  public val onMoneyV2: MoneyAmountV22
) : UnionMarkerH {
  override fun toString(): String =
    "MoneyV2Value2(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
