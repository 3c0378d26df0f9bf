package app.storefront

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

/**
 * Every field is non-null, value included.
 */
data class OnAutomaticDiscountApplication(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: kotlin.String,
    val value: AutomaticDiscountValue,
)
