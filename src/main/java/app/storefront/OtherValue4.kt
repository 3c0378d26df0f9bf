/*
 * A Value4 variant holding its __typename and nullable percentage and money branches.
 */
package app.storefront

data class OtherValue4(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue43?,
    val onMoneyV2: OnMoneyV2?,
) : Value4
