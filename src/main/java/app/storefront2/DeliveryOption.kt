/*
 * Holds one delivery choice: its method type, handle, estimated cost and optional code,
 * description and title. Equality and hashing cover all six fields, so two options match only when
 * every field matches.
 */
package app.storefront2

import app.customer.DeliveryMethodTypeEnum

class DeliveryOption(
    val code: String?,
    val deliveryMethodType: DeliveryMethodTypeEnum,
    val description: String?,
    val estimatedCost: EstimatedCost,
    val handle: String,
    val title: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOption) return false

        if (code != other.code) return false
        if (deliveryMethodType != other.deliveryMethodType) return false
        if (description != other.description) return false
        if (estimatedCost != other.estimatedCost) return false
        if (handle != other.handle) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A nullable field adds 0 when null; each step first multiplies by 31, so the same values
        // placed in a different field order give a different hash.
        var result = code?.hashCode() ?: 0
        result = 31 * result + deliveryMethodType.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (estimatedCost.hashCode())
        result = 31 * result + handle.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "DeliveryOption(code=$code, deliveryMethodType=$deliveryMethodType, " +
            "description=$description, estimatedCost=$estimatedCost, handle=$handle, title=$title)"
}
