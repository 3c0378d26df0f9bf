/*
 * Holds a __typename plus nullable percentage and money branches, as an OrderMarker.
 */
package app.order2

data class OtherValue1(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageOneB?,
  val onMoneyV2: Money?,
) : OrderMarker
