/*
 * Value told apart by typename, with nullable percentage and money parts; printed as OtherValue5.
 */
package app.storefront

data class PricingOrMoneyValueC(
    val typename: String,
    val pricingPercentageValue: PricingPercentageFive?,
    val moneyV2: MoneyV23?
) : UnionMarkerK {
  override fun toString(): String =
      "OtherValue5(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
