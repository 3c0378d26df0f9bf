/*
 * Pairs a discount application with its allocated amount. Both are required, and toString prints
 * the name without the 2.
 */
package app.storefront

data class ShippingDiscountAllocation2(
  public val discountApplication: MarkerB,
  public val allocatedAmount: AllocatedAmount2
) {
  override fun toString(): String =
    "ShippingDiscountAllocation(discountApplication=$discountApplication, allocatedAmount=$allocatedAmount)"
}
