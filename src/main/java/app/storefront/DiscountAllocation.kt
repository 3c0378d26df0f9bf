package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

/**
 * A script discount application as DiscountAllocationAdapter5 reads it: all five fields required.
 */
data class DiscountAllocation(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: String,
    val value: UnionMarkerH,
)
