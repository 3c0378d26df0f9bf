package app.order2

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

data class DiscountApplication2(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: LineItemMarker
) {
    /**
     * The text names DiscountApplication, not DiscountApplication2, but keeps the default field
     * order.
     */
    override fun toString(): String =
        "DiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, " +
            "targetType=$targetType, value=$value)"
}
