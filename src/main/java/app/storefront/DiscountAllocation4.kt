/*
 * Links a discount application to the amount allocated to it. The application type is imported
 * under the alias DiscountAllocationApplication.
 */
package app.storefront

import app.storefront.DiscountAllocationB as DiscountAllocationApplication

data class DiscountAllocation4(
    val discountApplication: DiscountAllocationApplication,
    val allocatedAmount: AllocatedAmount5,
) {
    /**
     * Prints under the name DiscountAllocation, showing both fields.
     */
    override fun toString(): String =
        "DiscountAllocation(discountApplication=${discountApplication}, allocatedAmount=${allocatedAmount})"
}
