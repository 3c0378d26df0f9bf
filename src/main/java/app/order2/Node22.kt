/*
 * Ties a target selection and target type to a value that any EventMarker, such as MoneyV2Value2,
 * can fill.
 */
package app.order2

import app.customer.TargetSelection
import app.customer.TargetType

data class Node22(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: EventMarker
) {
    override fun toString(): String =
        "Node2(targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
