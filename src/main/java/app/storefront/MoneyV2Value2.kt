/*
 * Union value like MoneyV2Value1, except that onMoneyV2 holds a MoneyAmount and the class
 * implements ShopFragmentMarker.
 */
package app.storefront

data class MoneyV2Value2(
    val typeName: String,
    val onPricingPercentageValue: PricingPercentageValue23?,
    val onMoneyV2: MoneyAmount,
) : ShopFragmentMarker {
    override fun toString(): String =
        "MoneyV2Value2(__typename=$typeName, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
