/*
 * Groups a TargetSelection, a TargetType and a DiscountValueInput value in one record.
 */
package app.order2

import app.customer.TargetSelection
import app.customer.TargetType

data class Node1(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: DiscountValueInput,
)
