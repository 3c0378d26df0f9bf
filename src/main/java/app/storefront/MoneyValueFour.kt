/*
 * Value4 implementation that carries a typename, a nullable pricing-percentage part and a non-null
 * OnMoneyV2 money part, so only the percentage part can be missing.
 */
package app.storefront

import app.storefront.OnMoneyV2 as OnMoneyV28
import app.storefront.PricingPercentageValue43 as OnPricingPercentageValue6

data class MoneyValueFour(
  val typename: String,
  val onPricingPercentageValue: OnPricingPercentageValue6?,
  val onMoneyV2: OnMoneyV28,
) : Value4 {
  override fun toString(): String =
    "MoneyV2Value4(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
