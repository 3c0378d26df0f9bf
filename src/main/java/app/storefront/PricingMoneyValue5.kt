/*
 * Carries a __typename, an optional percentage value and a required MoneyAmountV25 money value
 * (aliased OnMoneyV2Five), and implements UnionMarkerN.
 */
package app.storefront

import app.storefront.MoneyAmountV25 as OnMoneyV2Five

data class PricingMoneyValue5(
  val __typename: String,
  val pricingPercentageValue: PricingPercentageEight?,
  val moneyV2: OnMoneyV2Five,
) : UnionMarkerN {
  override fun toString(): String =
    "MoneyV2Value5(__typename=${__typename}, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
