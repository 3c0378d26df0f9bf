package app.storefront

import app.customer.TargetSelection
import app.customer.TargetType

/**
 * What a discount application targets and its value, as TargetAdapter reads it: all three fields
 * required.
 */
data class TargetValue(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: UnionMarkerC,
)
