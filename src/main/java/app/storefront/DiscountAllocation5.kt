/*
 * Pairs a discount application with the amount allocated to it, both required; toString prints the
 * class under the name DiscountAllocation.
 */
package app.storefront

import app.storefront.AllocatedAmount1 as AllocatedAmount

data class DiscountAllocation5(
    val discountApplication: DiscountAllocationC,
    val allocatedAmount: AllocatedAmount
) {
  override fun toString(): String =
      "DiscountAllocation(discountApplication=$discountApplication, allocatedAmount=$allocatedAmount)"
}
