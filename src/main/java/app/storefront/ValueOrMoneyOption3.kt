/*
 * UnionMarkerG member holding the raw __typename and two nullable parts, a pricing-percentage
 * value and a MoneyV2 amount; toString labels it OtherValue3.
 */
package app.storefront

data class ValueOrMoneyOption3(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageSeven?,
  val onMoneyV2: MoneyAmountV232?
) : UnionMarkerG {
  override fun toString(): String {
    return "OtherValue3(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
  }
}
