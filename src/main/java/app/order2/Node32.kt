/*
 * Records one fulfillment: its id, line items, events, creation, update and estimated delivery
 * times, pickup and shipping flags, status values and tracking entries.
 */
package app.order2

import java.util.ArrayList
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus
import app.time.DateTime

/**
 * Only estimatedDeliveryAt, latestShipmentStatus and status may be null. trackingInformation holds
 * untyped entries that readers must cast, and changing that list alters equals and hashCode.
 */
data class Node32(
    val id: String,
    val fulfillmentLineItems: FulfillmentLineItemConnection,
    val createdAt: DateTime,
    val estimatedDeliveryAt: DateTime?,
    val events: EventConnection,
    val isPickedUp: Boolean,
    val latestShipmentStatus: EventStatus?,
    val requiresShipping: Boolean,
    val status: FulfillmentStatus?,
    val trackingInformation: ArrayList<Any>,
    val updatedAt: DateTime
) {
    override fun toString(): String =
        "Node3(id=$id, fulfillmentLineItems=$fulfillmentLineItems, createdAt=$createdAt" +
            ", estimatedDeliveryAt=$estimatedDeliveryAt, events=$events, isPickedUp=$isPickedUp" +
            ", latestShipmentStatus=$latestShipmentStatus, requiresShipping=$requiresShipping, status=$status" +
            ", trackingInformation=$trackingInformation, updatedAt=$updatedAt)"
}
