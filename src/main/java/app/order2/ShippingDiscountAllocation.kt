/*
 * Links an allocated shipping discount amount to the discount application it came from.
 */
package app.order2

data class ShippingDiscountAllocation(
    val allocatedAmount: AllocatedAmount2,
    val discountApplication: DiscountApplication3
)
