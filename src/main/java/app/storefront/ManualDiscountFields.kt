/*
 * Carries the manual-discount fields: the allocation method, the target selection and type, the
 * title, an optional description and a union-typed value.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class ManualDiscountFields(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: String,
    val description: String?,
    val value: UnionMarkerB
) {

    /**
     * toString names the type OnManualDiscountApplication, so log lines show that label rather
     * than ManualDiscountFields.
     */
    override fun toString(): String =
        "OnManualDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection" +
            ", targetType=$targetType, title=$title, description=$description, value=$value)"
}
