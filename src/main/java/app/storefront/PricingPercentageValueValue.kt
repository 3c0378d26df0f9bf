/*
 * Pricing value union member: the percentage part is required, the money part nullable.
 */
package app.storefront

data class PricingPercentageValueValue(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageValue8,
    val onMoneyV2: MoneyV22?,
) : UnionMarkerC
