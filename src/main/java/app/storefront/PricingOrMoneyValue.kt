/*
 * Value told apart by typename, with nullable percentage and money parts; toString prints the
 * class as OtherValue4.
 */
package app.storefront

import app.storefront.OnMoneyV2Amount as OnMoneyV24

data class PricingOrMoneyValue(
    val typename: String,
    val pricingPercentageValue: PricingPercentageSix?,
    val moneyV2: OnMoneyV24?
) : UnionMarkerL {
  override fun toString(): String =
      "OtherValue4(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
