/*
 * Discount value whose percentage branch is required and money branch optional, implementing
 * DiscountValue3.
 */
package app.order2

data class PricingPercentageValueValue(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageB,
    val onMoneyV2: MoneyAmount2?,
) : DiscountValue3
