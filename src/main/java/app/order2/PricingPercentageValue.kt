/*
 * One DiscountValueInput form, holding a __typename string, a required PricingPercentage and an
 * OnMoneyV2 part that may be null. toString prints the label PricingPercentageValueValue.
 */
package app.order2

data class PricingPercentageValue(

    val __typename: String,
    val onPricingPercentageValue: PricingPercentage,
    val onMoneyV2: OnMoneyV2?,

    ) : DiscountValueInput {
    override fun toString(): String =
        "PricingPercentageValueValue(__typename=${__typename}, onPricingPercentageValue=$onPricingPercentageValue, onMoneyV2=$onMoneyV2)"
}
