package app.storefront

import app.customer.TargetSelection
import app.customer.TargetType
import app.order2.FulfillmentMarker as NodeDiscountValue

data class TargetedValue(
    val targetSelection: TargetSelection,
    val targetType: TargetType,
    val value: NodeDiscountValue,
) {
    /**
     * toString labels this value Node1 rather than TargetedValue.
     */
    override fun toString(): String = "Node1(targetSelection=$targetSelection, targetType=$targetType, value=$value)"
}
