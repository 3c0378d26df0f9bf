/*
 * Immutable holder of six values with data-class equality and hashing; toString is overridden to
 * print them in declaration order under the label OnDiscountCodeApplication.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class DiscountCodeApplication(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val applicable: Boolean,
    val code: String,
    val value: UnionMarkerJ
) {
    override fun toString(): String =
        "OnDiscountCodeApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, applicable=$applicable, code=$code, value=$value)"
}
