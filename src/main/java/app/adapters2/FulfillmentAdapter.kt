/*
 * Converts a fulfillment (Node2, imported as Fulfillment) to and from eleven fields. Reading
 * matches each index the reader yields against fieldNames and fills one local per field,
 * delegating nested batches, dates, enums and tracking entries to other adapters. When an index
 * outside 0 to 10 ends the loop, the required fields are checked and the object is built. Writing
 * walks the same fields in fieldNames order with the matching adapters, so l, i and fieldNames
 * have to be edited together.
 */
package app.adapters2

import app.time.DateTime
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus
import app.order2.ApolloUtils
import app.order2.EventBatch
import app.order2.Node2 as Fulfillment
import app.order2.FulfillmentLineItemBatch
import app.adapters2.InvoiceListAdapter as FulfillmentLineItemBatchAdapter
import app.adapters2.NodeListAdapter as EventBatchAdapter
import app.compose.layout.resolveNamedRoute as readDateTime
import app.adapters.DateAdapter
import ui2.InputTypeAdapter

internal object FulfillmentAdapter : a6.a_2<Fulfillment>
{
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Fulfillment
    {
        // There is one nullable slot per entry in fieldNames. Each slot is set when the reader
        // yields its index, and a repeated field simply overwrites the earlier value.
        var isPickedUp: Boolean? = null
        var id: String? = null
        var fulfillmentLineItems: FulfillmentLineItemBatch? = null
        var createdAt: DateTime? = null
        var estimatedDeliveryAt: DateTime? = null
        var events: EventBatch? = null
        var requiresShipping: Boolean? = null
        var latestShipmentStatus: EventStatus? = null
        var status: FulfillmentStatus? = null
        var trackingInformation: ArrayList<Any?>? = null
        var updatedAt: DateTime? = null
        while (true)
        {
            when (reader.j0(fieldNames))
            {
                // Cases 0 to 10 follow the positions in fieldNames, so inserting or reordering a
                // name there requires renumbering these branches.
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)

                1 -> fulfillmentLineItems = a6.c_2
                    .b(FulfillmentLineItemBatchAdapter, false)
                    .l(reader, customScalarAdapters)

                // createdAt and updatedAt go through readDateTime, while the optional
                // estimatedDeliveryAt below uses the a6.c_2.a(DateAdapter) wrapper. On the write
                // side all three use DateAdapter, with createdAt and updatedAt going through
                // writeDateTime.
                2 -> createdAt = readDateTime(reader, DateTime, DateTime)

                3 -> estimatedDeliveryAt = a6.c_2
                    .a(DateAdapter)
                    .l(reader, customScalarAdapters)

                4 -> events = a6.c_2
                    .b(EventBatchAdapter, false)
                    .l(reader, customScalarAdapters)

                5 -> isPickedUp = a6.c_2.d.l(reader, customScalarAdapters)

                6 -> latestShipmentStatus = a6.c_2
                    .a(InputTypeAdapter.eventStatusAdapter)
                    .l(reader, customScalarAdapters)

                7 -> requiresShipping = a6.c_2.d.l(reader, customScalarAdapters)

                8 -> status = a6.c_2
                    .a(InputTypeAdapter.fulfillmentStatusAdapter)
                    .l(reader, customScalarAdapters)

                // The tracking list is read element by element. beginArrayList starts an
                // ArrayList, each element goes through the TrackingInfoAdapter wrapper while
                // reader.hasNext() holds, and reader.j() follows the last one. The list is typed
                // Any?, so element types are not checked here.
                9 ->
                {
                    val trackingAdapter = a6.c_2.b(TrackingInfoAdapter, false)
                    trackingInformation = ApolloUtils.beginArrayList(reader)
                    while (reader.hasNext())
                    {
                        trackingInformation.add(trackingAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                10 -> updatedAt = readDateTime(reader, DateTime, DateTime)

                else ->
                {
                    // Only id, fulfillmentLineItems, createdAt, events, isPickedUp,
                    // requiresShipping, trackingInformation and updatedAt are checked.
                    // estimatedDeliveryAt, latestShipmentStatus and status may stay null and are
                    // passed on as they are.
                    if (id == null) {
                        F6.e_2.I(reader, "id")
                    }
                    if (fulfillmentLineItems == null) {
                        F6.e_2.I(reader, "fulfillmentLineItems")
                    }
                    if (createdAt == null) {
                        F6.e_2.I(reader, "createdAt")
                    }
                    if (events == null) {
                        F6.e_2.I(reader, "events")
                    }
                    if (isPickedUp == null) {
                        F6.e_2.I(reader, "isPickedUp")
                    }
                    if (requiresShipping == null) {
                        F6.e_2.I(reader, "requiresShipping")
                    }
                    if (trackingInformation == null) {
                        F6.e_2.I(reader, "trackingInformation")
                    }
                    if (updatedAt == null) {
                        F6.e_2.I(reader, "updatedAt")
                    }
                    return Fulfillment(
                        id,
                        fulfillmentLineItems,
                        createdAt,
                        estimatedDeliveryAt,
                        events,
                        isPickedUp,
                        latestShipmentStatus,
                        requiresShipping,
                        status,
                        trackingInformation,
                        updatedAt
                    )
                }
            }
        }
    }

    /**
     * Writes the eleven fields in the same order as fieldNames, each field name passed to
     * writer.p0 ahead of its value.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Fulfillment)
    {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("fulfillmentLineItems")
        a6.c_2.b(FulfillmentLineItemBatchAdapter, false).i(writer, customScalarAdapters, value.fulfillmentLineItems)
        writer.p0("createdAt")
        DateAdapter.writeDateTime(writer, customScalarAdapters, value.createdAt)
        writer.p0("estimatedDeliveryAt")
        a6.c_2.a(DateAdapter).i(writer, customScalarAdapters, value.estimatedDeliveryAt)
        writer.p0("events")
        a6.c_2.b(EventBatchAdapter, false).i(writer, customScalarAdapters, value.events)
        writer.p0("isPickedUp")
        // writeBooleanField is handed the flag, the boolean adapter, the writer and the name of
        // the next field, latestShipmentStatus, whose value is written on the following line.
        // requiresShipping and status follow the same pattern two lines below.
        ApolloUtils.writeBooleanField(value.isPickedUp, a6.c_2.d, writer, customScalarAdapters, "latestShipmentStatus")
        a6.c_2.a(InputTypeAdapter.eventStatusAdapter).i(writer, customScalarAdapters, value.latestShipmentStatus)
        writer.p0("requiresShipping")
        ApolloUtils.writeBooleanField(value.requiresShipping, a6.c_2.d, writer, customScalarAdapters, "status")
        a6.c_2.a(InputTypeAdapter.fulfillmentStatusAdapter).i(writer, customScalarAdapters, value.status)
        writer.p0("trackingInformation")
        val listAdapter = a6.c_2.b(TrackingInfoAdapter, false)
        // Items are emitted between writer.l() and writer.j(), mirroring the beginArrayList and
        // reader.j() pair in l.
        writer.l()
        for (item in value.trackingInformation) {
            // Each element is cast to TrackingInformation2 because the list is typed Any?. A null
            // or differently typed element makes the cast throw.
            listAdapter.i(writer, customScalarAdapters, item as app.order2.TrackingInformation2)
        }
        writer.j()
        writer.p0("updatedAt")
        DateAdapter.writeDateTime(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * The index of each name here is the case number used in l, from 0 for id through 10 for
     * updatedAt.
     */
    private val fieldNames = listOf(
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
