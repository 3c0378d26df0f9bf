/*
 * Immutable snapshot of one fulfillment, holding its line items, events, timestamps, shipping
 * flags and tracking entries. estimatedDeliveryAt, latestShipmentStatus and status may be null.
 * trackingInformation is a mutable ArrayList, and equals and hashCode read it at call time, so
 * changing it alters the hash of a stored instance.
 */
package app.order2

import app.time.DateTime
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus

data class Fulfillment(
    val id: String,
    val fulfillmentLineItems: FulfillmentLineItemList,
    val createdAt: DateTime,
    val estimatedDeliveryAt: DateTime?,
    val events: EventList,
    val isPickedUp: Boolean,
    val latestShipmentStatus: EventStatus?,
    val requiresShipping: Boolean,
    val status: FulfillmentStatus?,
    val trackingInformation: ArrayList<TrackingInformation>,
    val updatedAt: DateTime
) {
    /**
     * Text output is labelled Node3 and lists every field, so it grows with the number of events
     * and tracking entries.
     */
    override fun toString(): String =
        "Node3(id=$id, fulfillmentLineItems=$fulfillmentLineItems, createdAt=$createdAt, estimatedDeliveryAt=$estimatedDeliveryAt, events=$events, isPickedUp=$isPickedUp, latestShipmentStatus=$latestShipmentStatus, requiresShipping=$requiresShipping, status=$status, trackingInformation=$trackingInformation, updatedAt=$updatedAt)"
}
