/*
 * Counterpart of PricingPercentageValueValue, with a required percentage branch and an optional
 * Money, implementing OrderMarker.
 */
package app.order2

data class PricingPercentageValueValue1(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageOneB,
    val onMoneyV2: Money?,
) : OrderMarker
