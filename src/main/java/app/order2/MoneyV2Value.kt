/*
 * Discount value with a __typename, an optional percentage branch and a required OnMoneyV2 branch.
 */
package app.order2

data class MoneyV2Value(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentage?,
    val onMoneyV2: OnMoneyV2,
) : DiscountValueInput
