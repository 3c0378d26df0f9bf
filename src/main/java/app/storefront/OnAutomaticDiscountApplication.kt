/*
 * Groups an allocation method, target selection, target type, title and a UnionMarkerI value, all
 * of them non-null.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class OnAutomaticDiscountApplication(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: kotlin.String,
    val value: UnionMarkerI,
)
