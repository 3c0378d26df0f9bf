/*
 * Carries a __typename with an optional percentage value and a required money value; toString
 * labels them MoneyV2Value2.
 */
package app.storefront

data class PricingMoneyValue2(
  val __typename: String,
  val pricingPercentageValue: PricingPercentageFive?,
  val moneyV2: OnMoneyV222,
) : PartialMarkerE {
  override fun toString(): String =
    "MoneyV2Value2(__typename=${__typename}, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
