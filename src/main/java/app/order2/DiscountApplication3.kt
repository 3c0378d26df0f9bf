package app.order2

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

data class DiscountApplication3(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: OrderMarker
) {
    /**
     * Printed as DiscountApplication(...) without the 3; all four fields are non-null.
     */
    override fun toString(): String =
        "DiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
