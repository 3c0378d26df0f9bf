/*
 * Union value whose two branch fields are both nullable. It implements UnionMarkerO through the
 * import alias TargetValue, and toString prints the label OtherValue.
 */
package app.storefront

import app.storefront.UnionMarkerO as TargetValue

data class OtherValue12(
    val typeName: String,
    val onPricingPercentageValue: PricingPercentageValue?,
    val onMoneyV2: OnMoneyV25?,
) : TargetValue {
    override fun toString(): String =
        "OtherValue(__typename=$typeName, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
