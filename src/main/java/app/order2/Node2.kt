/*
 * Fulfillment record of line items, events, timestamps, pickup and shipping flags, and statuses.
 * estimatedDeliveryAt, latestShipmentStatus and status may be null, and trackingInformation is an
 * untyped ArrayList, so nothing checks its element types.
 */
package app.order2

import app.time.DateTime
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus

data class Node2(
    val id: String,
    val fulfillmentLineItems: FulfillmentLineItemBatch,
    val createdAt: DateTime,
    val estimatedDeliveryAt: DateTime?,
    val events: EventBatch,
    val isPickedUp: Boolean,
    val latestShipmentStatus: EventStatus?,
    val requiresShipping: Boolean,
    val status: FulfillmentStatus?,
    val trackingInformation: ArrayList<*>,
    val updatedAt: DateTime,
)
