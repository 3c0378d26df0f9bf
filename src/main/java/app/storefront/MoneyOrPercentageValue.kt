/*
 * A UnionMarkerF value whose __typename tells which fragment applies; the percentage fragment may
 * be null, while the money fragment is never null.
 */
package app.storefront

data class MoneyOrPercentageValue(
    val `__typename`: String,
    val onPricingPercentageValue: PricingPercentageOne?,
    val onMoneyV2: MoneyAmountV21
) : UnionMarkerF {

    override fun toString(): String =
        "MoneyV2Value1(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue" +
            ", onMoneyV2=$onMoneyV2)"
}
