/*
 * Value told apart by typename, with nullable percentage and money parts; printed as OtherValue4.
 */
package app.storefront

data class PricingOrMoneyValueAlt(
    val typename: String,
    val pricingPercentageValue: PricingPercentageNine?,
    val moneyV2: MoneyAmount2?
) : UnionMarkerI {
  override fun toString(): String =
      "OtherValue4(__typename=$typename, onPricingPercentageValue=$pricingPercentageValue, onMoneyV2=$moneyV2)"
}
