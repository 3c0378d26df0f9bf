package app.storefront

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType
import app.storefront.UnionMarkerE as DiscountApplicationValue

/**
 * All five fields are non-null, and equality uses the data class defaults.
 */
data class OnScriptDiscountApplication(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val title: String,
  val value: DiscountApplicationValue,
)
