/*
 * Value told apart by typename, with nullable percentage and money parts; printed as OtherValue5.
 */
package app.storefront

data class PricingOrMoneyValueB(
    val typename: String,
    val pricingPercentageValue: PricingPercentageEight?,
    val moneyV2: MoneyAmountV25?
) : UnionMarkerN {
  override fun toString(): String =
      "OtherValue5(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
