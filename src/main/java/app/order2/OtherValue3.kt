/*
 * Holds a union value tagged by its GraphQL __typename, with nullable percentage and money
 * branches, as an EventMarker.
 */
package app.order2

data class OtherValue3(
  val typename: String,
  val onPricingPercentageValue: PricingPercentageAlt?,
  val onMoneyV2: MoneyV2Fragment?,
) : EventMarker {
  override fun toString(): String =
      "OtherValue(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
