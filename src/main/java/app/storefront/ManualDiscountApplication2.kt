/*
 * Describes a manually applied discount: allocation method, target selection and type, a required
 * title, an optional description and a value; toString prints it as OnManualDiscountApplication.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class ManualDiscountApplication2(
  val allocationMethod: AllocationMethod,
  val targetSelection: TargetSelection,
  val targetType: TargetType,
  val title: String,
  val description: String?,
  val value: UnionMarkerK
) {
  override fun toString() =
      "OnManualDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, title=$title, description=$description, value=$value)"
}
