/*
 * Immutable record pairing a discount's allocation method, target selection and target type with
 * its value.
 */
package app.order2

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class DiscountApplication4(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: DiscountMarker
) {
    /**
     * Logs print the label DiscountApplication rather than the class name.
     */
    override fun toString(): String =
        "DiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, " +
            "targetType=$targetType, value=$value)"
}
