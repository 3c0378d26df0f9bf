/*
 * Union value with a __typename and two nullable branch fields, implementing UnionMarkerM.
 * toString labels it OtherValue.
 */
package app.storefront

data class OtherValue22(
    val typeName: String,
    val onPricingPercentageValue: PricingPercentageValueSeven?,
    val onMoneyV2: OnMoneyV26?,
) : UnionMarkerM {
    override fun toString(): String =
        "OtherValue(__typename=$typeName, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
