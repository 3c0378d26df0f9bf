package app.storefront

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

data class DiscountCodeApplication2(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val applicable: Boolean,
  val code: String,
  val value: UnionMarkerG
) {
  /**
   * Prints as OnDiscountCodeApplication and includes the code text verbatim wherever this object
   * is printed.
   */
  override fun toString() =
      "OnDiscountCodeApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, applicable=$applicable, code=$code, value=$value)"
}
