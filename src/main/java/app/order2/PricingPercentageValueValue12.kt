/*
 * Holds a type name, a percentage part that is always present and a money part that may be null,
 * and can stand wherever a DiscountMarker is expected.
 */
package app.order2

data class PricingPercentageValueValue12(
    val typename: String,
    val onPricingPercentageValue: PricingPercentageOne,
    val onMoneyV2: OnMoneyV21?
) : DiscountMarker {
    /**
     * The typename field is printed under the key __typename.
     */
    override fun toString(): String =
        "PricingPercentageValueValue1(__typename=$typename, onPricingPercentageValue=$onPricingPercentageValue" +
            ", onMoneyV2=$onMoneyV2)"
}
