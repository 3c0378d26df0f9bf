/*
 * Holds a union value tagged by its GraphQL __typename, with nullable percentage and money
 * branches, as a LineItemMarker.
 */
package app.order2

data class OtherValue12(
  val typename: String,
  val onPricingPercentageValue: PricingPercentageOneAlt?,
  val onMoneyV2: MoneyAmount?,
) : LineItemMarker {
  override fun toString(): String =
      "OtherValue1(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
