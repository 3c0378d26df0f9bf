/*
 * Reads and writes a Node32 fulfillment record of eleven fields keyed by RESPONSE_NAMES. Nested
 * values go to their own adapters: ItemNodesAdapter for line items, OrderNodesAdapter for events,
 * CompanyInfoAdapter for each tracking entry and ui2.InputTypeAdapter for the two enums.
 * Timestamps are wrapped in DateTime when read and unwrapped through value when written, and keys
 * are emitted in RESPONSE_NAMES order.
 */
package app.adapters2

import app.compose.layout.resolveNamedRoute
import app.order2.TrackingInformation as CompanyInfo
import app.order2.EventConnection
import app.order2.FulfillmentLineItemConnection
import app.order2.Node32
import app.time.DateTime
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus

object FulfillmentAdapter2 : a6.a_2<Node32> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Node32 {
        var id: String? = null
        var fulfillmentLineItems: FulfillmentLineItemConnection? = null
        var createdAt: kotlinx.datetime.Instant? = null
        var estimatedDeliveryAt: kotlinx.datetime.Instant? = null
        var events: EventConnection? = null
        var isPickedUp: Boolean? = null
        var latestShipmentStatus: EventStatus? = null
        var requiresShipping: Boolean? = null
        var status: FulfillmentStatus? = null
        var trackingInformation: ArrayList<Any>? = null
        var updatedAt: kotlinx.datetime.Instant? = null
        while (true) {
            // Branch numbers must stay aligned with RESPONSE_NAMES, so a new field needs both a
            // list entry and a branch at the same index.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> fulfillmentLineItems = a6.c_2.b(ItemNodesAdapter, false).l(reader, customScalarAdapters)
                // createdAt and updatedAt are read through resolveNamedRoute and are required,
                // while estimatedDeliveryAt goes through a6.c_2.a(Y5.a_2.a) and may stay null.
                2 -> createdAt = reader.resolveNamedRoute(kotlinx.datetime.Instant.Companion, kotlinx.datetime.Instant.Companion)
                3 -> estimatedDeliveryAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
                4 -> events = a6.c_2.b(OrderNodesAdapter, false).l(reader, customScalarAdapters)
                5 -> isPickedUp = a6.c_2.d.l(reader, customScalarAdapters)
                6 -> latestShipmentStatus = a6.c_2.a(ui2.InputTypeAdapter.adapter3).l(reader, customScalarAdapters)
                7 -> requiresShipping = a6.c_2.d.l(reader, customScalarAdapters)
                8 -> status = a6.c_2.a(ui2.InputTypeAdapter.adapter4).l(reader, customScalarAdapters)
                // The tracking list is collected between reader.l() and reader.j(), calling
                // CompanyInfoAdapter for each element while hasNext is true.
                9 -> {
                    val trackingAdapter = a6.c_2.b(CompanyInfoAdapter, false)
                    // The list is created before any element is read, so an empty array still
                    // leaves trackingInformation non-null and it passes the required check below.
                    trackingInformation = ArrayList()
                    reader.l()
                    while (reader.hasNext()) {
                        trackingInformation.add(trackingAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                10 -> updatedAt = reader.resolveNamedRoute(kotlinx.datetime.Instant.Companion, kotlinx.datetime.Instant.Companion)
                else -> break
            }
        }
        // Only these eight fields are required, and each missing one is passed with its key to
        // F6.e_2.I; estimatedDeliveryAt, latestShipmentStatus and status are not checked and may
        // be null in the result.
        id ?: F6.e_2.I(reader, "id")
        fulfillmentLineItems ?: F6.e_2.I(reader, "fulfillmentLineItems")
        createdAt ?: F6.e_2.I(reader, "createdAt")
        events ?: F6.e_2.I(reader, "events")
        isPickedUp ?: F6.e_2.I(reader, "isPickedUp")
        requiresShipping ?: F6.e_2.I(reader, "requiresShipping")
        trackingInformation ?: F6.e_2.I(reader, "trackingInformation")
        updatedAt ?: F6.e_2.I(reader, "updatedAt")
        // estimatedDeliveryAt is wrapped in DateTime only when a value was read, so a missing one
        // stays null.
        return Node32(
            id = id,
            fulfillmentLineItems = fulfillmentLineItems,
            createdAt = DateTime(createdAt),
            estimatedDeliveryAt = estimatedDeliveryAt?.let(::DateTime),
            events = events,
            isPickedUp = isPickedUp,
            latestShipmentStatus = latestShipmentStatus,
            requiresShipping = requiresShipping,
            status = status,
            trackingInformation = trackingInformation,
            updatedAt = DateTime(updatedAt),
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Node32) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("fulfillmentLineItems")
        a6.c_2.b(ItemNodesAdapter, false).i(writer, customScalarAdapters, value.fulfillmentLineItems)
        writer.p0("createdAt")
        // Timestamps are written from each DateTime's value; the optional estimatedDeliveryAt uses
        // ?.value so that null is handed on as null.
        Y5.a_2.a(writer, customScalarAdapters, value.createdAt.value)
        writer.p0("estimatedDeliveryAt")
        a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.estimatedDeliveryAt?.value)
        writer.p0("events")
        a6.c_2.b(OrderNodesAdapter, false).i(writer, customScalarAdapters, value.events)
        writer.p0("isPickedUp")
        a6.c_2.d.i(writer, customScalarAdapters, value.isPickedUp)
        writer.p0("latestShipmentStatus")
        a6.c_2.a(ui2.InputTypeAdapter.adapter3).i(writer, customScalarAdapters, value.latestShipmentStatus)
        writer.p0("requiresShipping")
        a6.c_2.d.i(writer, customScalarAdapters, value.requiresShipping)
        writer.p0("status")
        a6.c_2.a(ui2.InputTypeAdapter.adapter4).i(writer, customScalarAdapters, value.status)
        writer.p0("trackingInformation")
        // The list is written between writer.l() and writer.j(), mirroring the read; each element
        // is cast to CompanyInfo, so an element of any other type throws ClassCastException here.
        val trackingAdapter = a6.c_2.b(CompanyInfoAdapter, false)
        writer.l()
        value.trackingInformation.forEach {
            trackingAdapter.i(writer, customScalarAdapters, it as CompanyInfo)
        }
        writer.j()
        writer.p0("updatedAt")
        Y5.a_2.a(writer, customScalarAdapters, value.updatedAt.value)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "fulfillmentLineItems",
            "createdAt",
            "estimatedDeliveryAt",
            "events",
            "isPickedUp",
            "latestShipmentStatus",
            "requiresShipping",
            "status",
            "trackingInformation",
            "updatedAt",
        )
}
