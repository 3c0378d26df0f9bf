/*
 * Same shape as MoneyV2Value, using the One-suffixed branch types and implementing DiscountMarker.
 */
package app.order2

data class MoneyV2Value1(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageOne?,
    val onMoneyV2: OnMoneyV21,
) : DiscountMarker
