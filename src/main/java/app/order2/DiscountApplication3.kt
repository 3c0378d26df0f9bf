/*
 * Immutable record of how a discount is allocated, which targets it selects, their type and its
 * OrderMarker value. Its toString prints the label DiscountApplication, without the 3.
 */
package app.order2

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class DiscountApplication3(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: OrderMarker
) {
    override fun toString(): String =
        "DiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
