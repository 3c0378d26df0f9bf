package app.storefront

import shop.enums.AllocationMethod
import shop.enums.TargetSelection
import shop.enums.TargetType

/**
 * description is the only nullable field; title and the three targeting values are always present.
 */
data class ManualDiscountFields(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: String,
    val description: String?,
    val value: UnionMarkerB
) {

    override fun toString(): String =
        "OnManualDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection" +
            ", targetType=$targetType, title=$title, description=$description, value=$value)"
}
