/*
 * Describes a discount application by allocation method, target selection, target type and title,
 * with its value held as a DiscountApplicationValue.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.UnionMarkerE as DiscountApplicationValue

data class OnScriptDiscountApplication(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val title: String,
  val value: DiscountApplicationValue,
)
