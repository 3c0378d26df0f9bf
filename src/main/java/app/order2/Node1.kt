package app.order2

import shop.enums.TargetSelection
import shop.enums.TargetType

/**
 * value accepts any DiscountValueInput implementation, such as MoneyV2Value.
 */
data class Node1(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: DiscountValueInput,
)
