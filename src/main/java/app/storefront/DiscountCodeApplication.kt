package app.storefront

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

data class DiscountCodeApplication(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val applicable: Boolean,
    val code: String,
    val value: UnionMarkerJ
) {
    /**
     * Printed under the label OnDiscountCodeApplication, not the class name, so logs show that
     * label.
     */
    override fun toString(): String =
        "OnDiscountCodeApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, applicable=$applicable, code=$code, value=$value)"
}
