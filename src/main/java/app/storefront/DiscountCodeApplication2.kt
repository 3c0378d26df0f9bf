/*
 * Describes a discount applied by code: how it is allocated and targeted, whether it is
 * applicable, the code string and its value; toString prints it as OnDiscountCodeApplication.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class DiscountCodeApplication2(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val applicable: Boolean,
  val code: String,
  val value: UnionMarkerG
) {
  override fun toString() =
      "OnDiscountCodeApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, applicable=$applicable, code=$code, value=$value)"
}
