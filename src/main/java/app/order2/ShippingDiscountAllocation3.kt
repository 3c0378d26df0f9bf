/*
 * Pairs an allocated amount with a discount application; Order3 keeps a list of these as
 * shippingDiscountAllocations.
 */
package app.order2

data class ShippingDiscountAllocation3(
    val allocatedAmount: AllocatedAmount,
    val discountApplication: DiscountApplication2
) {
    override fun toString(): String =
        "ShippingDiscountAllocation(allocatedAmount=$allocatedAmount, discountApplication=$discountApplication)"
}
