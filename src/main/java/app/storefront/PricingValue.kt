/*
 * Holds a __typename and two nullable alternatives, a PricingPercentageTwo or a MoneyAmountV22,
 * under UnionMarkerH.
 */
package app.storefront

data class PricingValue(val __typename: String, val onPricingPercentageValue: PricingPercentageTwo?, val onMoneyV2: MoneyAmountV22?) : UnionMarkerH {
	override fun toString() = "OtherValue2(__typename=$__typename, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
