/*
 * Holds a discount allocation as a CalculatedDiscountAllocation2: its type name, discounted amount
 * and target type, plus three nullable fields for the automatic, code and custom allocation kinds.
 */
package app.storefront2

import app.customer.TargetType
import app.storefront2.CartAutomaticDiscountAllocation as OnCartAutomaticDiscountAllocation
import app.storefront2.CartCodeAllocation as OnCartCodeDiscountAllocation
import app.storefront2.DiscountedAmount2 as DiscountedAmount

data class OtherDiscountAllocation2(
    override val __typename: String,
    override val discountedAmount: DiscountedAmount,
    override val targetType: TargetType,
    override val onCartAutomaticDiscountAllocation: OnCartAutomaticDiscountAllocation?,
    override val onCartCodeDiscountAllocation: OnCartCodeDiscountAllocation?,
    override val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation?,
) : CalculatedDiscountAllocation2 {
    /**
     * The printed label is OtherDiscountAllocation, without the trailing 2, and the fields print
     * in constructor order.
     */
    override fun toString(): String =
        "OtherDiscountAllocation(__typename=${__typename}, discountedAmount=$discountedAmount, targetType=$targetType" +
            ", onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation" +
            ", onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
