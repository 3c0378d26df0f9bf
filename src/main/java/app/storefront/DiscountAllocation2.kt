/*
 * Pairs a DiscountAllocation3 application with its AllocatedAmount3; toString prints it under the
 * name DiscountAllocation instead.
 */
package app.storefront

data class DiscountAllocation2(
    val discountApplication: DiscountAllocation3,
    val allocatedAmount: AllocatedAmount3,
) {
    // Printed under the response type's name
    override fun toString(): String {
        return "DiscountAllocation(discountApplication=$discountApplication, allocatedAmount=$allocatedAmount)"
    }
}
