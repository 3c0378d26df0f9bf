/*
 * Carries a __typename with a required percentage part and a nullable OnMoneyV2, and implements
 * MarkerD, which is imported here as PricingValue.
 */
package app.storefront

import app.storefront.MarkerD as PricingValue

data class PricingPercentageValue2(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageValue12,
  val onMoneyV2: OnMoneyV2?,
) : PricingValue {
  override fun toString(): String =
    "PricingPercentageValueValue1(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
