/*
 * Holds a discount's target selection and type with its value, whose type UnionMarkerM is imported
 * under the alias NodeDiscountValue.
 */
package app.storefront

import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.UnionMarkerM as NodeDiscountValue

data class TargetedValue(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: NodeDiscountValue,
) {
    override fun toString(): String = "Node1(targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
