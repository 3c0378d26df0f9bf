/*
 * Immutable holder of six values with data-class equality and hashing; toString prints them under
 * the label OnManualDiscountApplication, showing a null description as null.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class ManualDiscountApplication(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: String,
    val description: String?,
    val value: UnionMarkerN
) {
    override fun toString(): String =
        "OnManualDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, title=$title, description=$description, value=$value)"
}
