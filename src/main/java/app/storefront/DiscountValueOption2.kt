/*
 * UnionMarkerE member holding the raw __typename and two nullable parts, a pricing-percentage
 * value and a MoneyV2 amount; toString labels it OtherValue2.
 */
package app.storefront

data class DiscountValueOption2(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageFive?,
  val onMoneyV2: OnMoneyV222?
) : UnionMarkerE {
  override fun toString(): String {
    return "OtherValue2(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
  }
}
