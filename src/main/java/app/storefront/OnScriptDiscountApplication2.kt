/*
 * Holds the allocation method, target selection, target type, title and ShopFragmentMarker value
 * of a script discount application. equals, hashCode and toString are all built from those five
 * properties, so instances with equal fields behave as the same key in maps and sets.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

class OnScriptDiscountApplication2(
        val allocationMethod: AllocationMethod,
        val targetSelection: TargetSelection,
        val targetType: TargetType,
        val title: String,
        val value: ShopFragmentMarker,
) {
    /**
     * Returns false at the first field that differs, in declaration order; value is compared
     * through ShopFragmentMarker's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnScriptDiscountApplication2) return false
        if (allocationMethod != other.allocationMethod) return false
        if (targetSelection != other.targetSelection) return false
        if (targetType != other.targetType) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = allocationMethod.hashCode()
        result = 31 * result + targetSelection.hashCode()
        result = 31 * result + targetType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnScriptDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, title=$title, value=$value)"
    }
}
