/*
 * Value3 implementation whose money part is OnMoneyV2Amount and whose nullable percentage part is
 * PricingPercentageValue34, both reached through import aliases, and toString prints it as
 * MoneyV2Value3.
 */
package app.storefront

import app.storefront.OnMoneyV2Amount as OnMoneyV24
import app.storefront.PricingPercentageValue34 as OnPricingPercentageValue3

data class MoneyValueThree(
  val typename: String,
  val onPricingPercentageValue: OnPricingPercentageValue3?,
  val onMoneyV2: OnMoneyV24,
) : Value3 {
  override fun toString(): String =
    "MoneyV2Value3(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
