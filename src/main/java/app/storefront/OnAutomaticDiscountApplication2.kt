/*
 * Holds an automatic discount application's allocation, target and title, with its value held as
 * the UnionMarkerI type.
 */
package app.storefront

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

data class OnAutomaticDiscountApplication2(
    val allocationMethod: AllocationMethod,
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val title: String,
    val value: UnionMarkerI,
) {
    /**
     * Prints under the label OnAutomaticDiscountApplication, without the trailing 2.
     */
    override fun toString(): String = "OnAutomaticDiscountApplication(allocationMethod=$allocationMethod" +
        ", targetSelection=$targetSelection, targetType=$targetType, title=$title, value=$value)"
}
