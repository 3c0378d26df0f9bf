package app.storefront

/**
 * A Value5 variant holding its __typename and nullable percentage and money branches.
 */
data class OtherValue5(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue52?,
    val onMoneyV2: OnMoneyV2AmountAlt?,
) : Value5
