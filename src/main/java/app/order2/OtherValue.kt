/*
 * Holds a __typename plus nullable percentage and money branches, as a FulfillmentMarker.
 */
package app.order2

data class OtherValue(
  val __typename: String,
  val onPricingPercentageValue: PricingPercentageB?,
  val onMoneyV2: MoneyAmount2?,
) : FulfillmentMarker
