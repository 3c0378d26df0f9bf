/*
 * A discount value holding its __typename plus optional percentage and money fragments, each of
 * which may be null.
 */
package app.storefront

data class OtherValue1 internal constructor(
    val __typename: String,
    val onPricingPercentageValue: PricingPercentageOne?,
    val onMoneyV2: MoneyAmountV21?,
) : DiscountValueType3
