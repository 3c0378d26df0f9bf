/*
 * UnionMarkerJ member holding the raw __typename and two nullable parts, a pricing-percentage
 * value and a MoneyV2 amount; toString labels it OtherValue3.
 */
package app.storefront

data class DiscountValueOption3(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageFour?,
  val onMoneyV2: MoneyAmountV23?
) : UnionMarkerJ {
  override fun toString(): String {
    return "OtherValue3(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
  }
}
