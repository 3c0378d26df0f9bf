/*
 * Converts a fulfillment with its line items and tracking entries between JSON and
 * SuccessfulFulfillment. read fills three locals by field name: the line-item connection goes to
 * PagedNodesAdapter, and trackingInfo is read as an array whose elements each pass through
 * LinkAdapter into a list. write mirrors this, delegating the connection and writing the tracking
 * entries one by one between beginArray and endArray. fulfillmentLineItems and trackingInfo are
 * required, while trackingCompany may stay null.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.FulfillmentLineItemConnection
import app.storefront.TrackingInfo as Link
import app.storefront.SuccessfulFulfillment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object FulfillmentTrackingAdapter2 : Adapter<SuccessfulFulfillment> {
    val RESPONSE_NAMES = ListUtils2.stringListOf(
        "trackingCompany", "fulfillmentLineItems", "trackingInfo"
    )

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SuccessfulFulfillment {
        var trackingCompany: String? = null
        var fulfillmentLineItems: FulfillmentLineItemConnection? = null
        var trackingInfo: ArrayList<Link>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> trackingCompany = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> {
                    fulfillmentLineItems =
                        Adapters.wrap(PagedNodesAdapter, false).read(
                            reader,
                            customScalarAdapters
                        )
                }

                2 -> {
                    // The wrapped adapter is built once and reused for every array element.
                    val localAdapter = Adapters.wrap(LinkAdapter, false)

                    // ApolloUtils.readList supplies the list the elements are appended to; the
                    // loop reads elements until hasNext reports the end, and endArray closes the
                    // array before selectName moves on to the next field.
                    trackingInfo = ApolloUtils.readList<Link>(reader)
                    while (reader.hasNext()) {
                        trackingInfo.add(localAdapter.read(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }

                else -> {
                    // The connection must have been read; trackingCompany is never checked and may
                    // stay null.
                    checkNotNull(fulfillmentLineItems) {
                        ReaderErrors.missingField(reader, "fulfillmentLineItems")
                    }

                    // Only a null list is rejected, so an empty tracking array still passes.
                    checkNotNull(trackingInfo) { ReaderErrors.missingField(reader, "trackingInfo") }

                    // The list is passed on through an unchecked cast to ArrayList<Any?>, and
                    // write casts each element back to Link.
                    return SuccessfulFulfillment(
                        trackingCompany = trackingCompany,
                        fulfillmentLineItems = fulfillmentLineItems,
                        trackingInfo = trackingInfo as ArrayList<Any?>
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulFulfillment
    ) {
        writer.name("trackingCompany")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.trackingCompany)
        writer.name("fulfillmentLineItems")
        Adapters.wrap(PagedNodesAdapter, false)
            .write(writer, customScalarAdapters, value.fulfillmentLineItems)
        writer.name("trackingInfo")
        val localAdapter = Adapters.wrap(LinkAdapter, false)
        val localTrackingInfo = value.trackingInfo

        // An empty list is written as an empty JSON array.
        writer.beginArray()
        for (localTrackingInfo2 in localTrackingInfo) {
            // Each element is cast to Link before being written, so an element of another type
            // would throw ClassCastException here.
            localAdapter.write(writer, customScalarAdapters, localTrackingInfo2 as Link)
        }
        writer.endArray()
    }
}
