/*
 * Pairs a discount application with the amount allocated to shipping, and toString prints the
 * value as ShippingDiscountAllocation.
 */
package app.storefront

data class ShippingDiscountAllocation3(
  /**
   * The discount application.
   */
  val discountApplication: MarkerB,
  /**
   * The allocated amount.
   */
  val allocatedAmount: AllocatedAmount6,
) {
  override fun toString(): String =
    "ShippingDiscountAllocation(discountApplication=$discountApplication, allocatedAmount=$allocatedAmount)"
}
