/*
 * Holds one discount application, made of its allocation method, target selection, target type and
 * value, and gives it a custom toString.
 */
package app.order2

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class DiscountApplication2(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: LineItemMarker
) {
    /**
     * Prints the label DiscountApplication rather than the class name, while still listing all
     * four fields.
     */
    override fun toString(): String =
        "DiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, " +
            "targetType=$targetType, value=$value)"
}
