/*
 * Carries the allocation method, target selection, target type, title and UnionMarkerI value of an
 * automatic discount application as read-only properties. equals, hashCode and toString all walk
 * these same five properties in the same order, so equal fields give equal objects.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

class OnAutomaticDiscountApplication3(
        val allocationMethod: AllocationMethod,
        val targetSelection: TargetSelection,
        val targetType: TargetType,
        val title: String,
        val value: UnionMarkerI,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAutomaticDiscountApplication3) return false
        if (allocationMethod != other.allocationMethod) return false
        if (targetSelection != other.targetSelection) return false
        if (targetType != other.targetType) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Folds the five hashes with the multiplier 31 in Int arithmetic, which wraps on overflow;
     * field hashes 1, 2, 3, 4 and 5 give 986115, so field order matters.
     */
    override fun hashCode(): Int {
        var result = allocationMethod.hashCode()
        result = 31 * result + targetSelection.hashCode()
        result = 31 * result + targetType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnAutomaticDiscountApplication(allocationMethod=$allocationMethod, targetSelection=$targetSelection, targetType=$targetType, title=$title, value=$value)"
    }
}
