/*
 * Converts a Fulfillment to and from the fields of a JSON object, covering eleven names that range
 * from ids and timestamps to nested line items, events and tracking entries. fromJson collects
 * each field into a nullable local as selectName reports it. Once no listed name is left, it
 * checks the eight required fields in a fixed order before building the Fulfillment. toJson writes
 * the same names in list order and writes both booleans through ApolloUtils.writeBooleanField,
 * which also writes the next field's name. Both methods assume the enclosing object is already
 * open.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import app.order2.ApolloUtils
import app.order2.EventList
import app.order2.Fulfillment
import app.order2.FulfillmentLineItemList
import app.order2.TrackingInformation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus
import app.time.DateTime
import app.adapters.DateAdapter
import ui2.InputTypeAdapter
import app.adapters2.CompanyInfoAdapter as TrackingInfoAdapter

public object FulfillmentAdapter3 : Adapter<Fulfillment> {
    /**
     * Branch numbers 0 to 10 in fromJson are positions in this list. estimatedDeliveryAt,
     * latestShipmentStatus and status are the only fields whose values may stay null.
     */
    val RESPONSE_NAMES = ListUtils2.ofStrings("id", "fulfillmentLineItems", "createdAt", "estimatedDeliveryAt", "events", "isPickedUp", "latestShipmentStatus", "requiresShipping", "status", "trackingInformation", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fulfillment {
        val missingName: String
        var id: String? = null
        var fulfillmentLineItems: FulfillmentLineItemList? = null
        var createdAt: DateTime? = null
        var estimatedDeliveryAt: DateTime? = null
        var events: EventList? = null
        var isPickedUp: Boolean? = null
        var latestShipmentStatus: EventStatus? = null
        var requiresShipping: Boolean? = null
        var status: FulfillmentStatus? = null
        var trackingInformation: ArrayList<TrackingInformation>? = null
        var updatedAt: DateTime? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String
                1 -> fulfillmentLineItems = Adapters.adapter(
                    ListNodesAdapter,
                    false
                ).fromJson(reader, customScalarAdapters) as FulfillmentLineItemList
                2 -> createdAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                // The Adapters.nullable wrapper accepts a JSON null here and leaves
                // estimatedDeliveryAt null, unlike createdAt and updatedAt.
                3 -> estimatedDeliveryAt =
                    Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters) as DateTime?
                4 -> events =
                    Adapters.adapter(NodesAdapter, false).fromJson(reader, customScalarAdapters) as EventList
                // isPickedUp and requiresShipping are the two required booleans; both are read
                // with booleanScalar and cast to non-null Boolean.
                5 -> isPickedUp = Adapters.booleanScalar.fromJson(reader, customScalarAdapters) as Boolean
                6 -> latestShipmentStatus =
                    Adapters.nullable(InputTypeAdapter.adapter3).fromJson(reader, customScalarAdapters) as EventStatus?
                7 -> requiresShipping = Adapters.booleanScalar.fromJson(reader, customScalarAdapters) as Boolean
                8 -> status =
                    Adapters.nullable(InputTypeAdapter.adapter4).fromJson(reader, customScalarAdapters) as FulfillmentStatus?
                9 -> {
                    // TrackingInfoAdapter is the import alias of CompanyInfoAdapter. Each array
                    // element is decoded with it and appended until hasNext reports the end of the
                    // array, and endArray then closes what readList opened.
                    val trackingAdapter = Adapters.adapter(TrackingInfoAdapter, false)
                    // Opens the array and returns an empty list to fill
                    val list = ApolloUtils.readList<TrackingInformation>(reader)
                    while (reader.hasNext()) {
                        list.add(trackingAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    trackingInformation = list
                }
                10 -> updatedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                else -> {
                    // A missing trackingInformation key leaves tracking null and is reported,
                    // while an empty array gives an empty list that passes. Example: an object
                    // with every field except events and updatedAt reports events, because events
                    // is checked before isPickedUp, requiresShipping, tracking and updatedAt.
                    val tracking: ArrayList<TrackingInformation>? = trackingInformation
                    if (id == null) {
                        missingName = "id"
                    } else if (fulfillmentLineItems == null) {
                        missingName = "fulfillmentLineItems"
                    } else if (createdAt == null) {
                        missingName = "createdAt"
                    } else if (events == null) {
                        missingName = "events"
                    } else if (isPickedUp == null) {
                        missingName = "isPickedUp"
                    } else if (requiresShipping == null) {
                        missingName = "requiresShipping"
                    } else if (tracking == null) {
                        missingName = "trackingInformation"
                    } else {
                        // updatedAt is checked last, so it is reported only when every other
                        // required field has been read.
                        if (updatedAt != null) {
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
                                tracking,
                                updatedAt
                            )
                        }
                        missingName = "updatedAt"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fulfillment) {
        writer.name("id")
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.id)
        writer.name("fulfillmentLineItems")
        Adapters.adapter(
            ListNodesAdapter,
            false
        ).toJson(writer, customScalarAdapters, value.fulfillmentLineItems)
        writer.name("createdAt")
        // createdAt and updatedAt are written through DateAdapter, while fromJson reads them
        // through resolveNamedRoute, so output parses back only if the two formats agree.
        DateAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("estimatedDeliveryAt")
        Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.estimatedDeliveryAt)
        writer.name("events")
        Adapters.adapter(NodesAdapter, false).toJson(writer, customScalarAdapters, value.events)
        writer.name("isPickedUp")
        // Held once and reused for both boolean fields below.
        val booleanScalar = Adapters.booleanScalar
        // Writes the boolean and then the name of the following field
        ApolloUtils.writeBooleanField(
            value.isPickedUp,
            booleanScalar,
            writer,
            customScalarAdapters,
            "latestShipmentStatus"
        )
        // No writer.name call comes before this value because writeBooleanField has already
        // written latestShipmentStatus; adding one would write the name twice.
        Adapters.nullable(InputTypeAdapter.adapter3).toJson(
            writer,
            customScalarAdapters,
            value.latestShipmentStatus
        )
        writer.name("requiresShipping")
        ApolloUtils.writeBooleanField(
            value.requiresShipping,
            booleanScalar,
            writer,
            customScalarAdapters,
            "status"
        )
        // As with latestShipmentStatus, the status name was written by the writeBooleanField call
        // just before.
        Adapters.nullable(InputTypeAdapter.adapter4).toJson(writer, customScalarAdapters, value.status)
        writer.name("trackingInformation")
        val trackingAdapter = Adapters.adapter(TrackingInfoAdapter, false)
        writer.beginArray()
        // Entries are written in list order through the same aliased adapter used for reading, and
        // an empty list gives an empty array.
        for (information in value.trackingInformation) {
            trackingAdapter.toJson(writer, customScalarAdapters, information)
        }
        writer.endArray()
        writer.name("updatedAt")
        DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
}
