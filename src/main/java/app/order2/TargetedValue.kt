/*
 * Couples a target selection and a target type with a value that is visible only through the
 * FulfillmentMarker type.
 */
package app.order2

import app.customer.TargetSelection
import app.customer.TargetType

data class TargetedValue(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: FulfillmentMarker
) {
    /**
     * Text output is labelled Node2.
     */
    override fun toString(): String =
        "Node2(targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
