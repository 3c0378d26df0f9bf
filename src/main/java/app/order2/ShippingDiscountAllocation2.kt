/*
 * Pairs an allocated amount with a discount application; the string form drops the 2 suffix.
 */
package app.order2

data class ShippingDiscountAllocation2(
  val allocatedAmount: AllocatedAmount3,
  val discountApplication: DiscountApplication4
) {
  override fun toString(): String =
      "ShippingDiscountAllocation(allocatedAmount=$allocatedAmount, discountApplication=$discountApplication)"
}
