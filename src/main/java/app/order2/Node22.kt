package app.order2

import shop.enums.TargetSelection
import shop.enums.TargetType

/**
 * value accepts any EventMarker, and nothing here relates it to targetType or targetSelection.
 */
data class Node22(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: EventMarker
) {
    override fun toString(): String =
        "Node2(targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
