/*
 * Value1 implementation that carries a typename, a nullable pricing-percentage part and a non-null
 * OnMoneyV26 money part, and toString prints it as MoneyV2Value1.
 */
package app.storefront

import app.storefront.PricingPercentageValue43 as OnPricingPercentageValue4

data class MoneyValueOne(
  val typename: String,
  val onPricingPercentageValue: OnPricingPercentageValue4?,
  val onMoneyV2: OnMoneyV26,
) : Value1 {
  override fun toString(): String =
    "MoneyV2Value1(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
