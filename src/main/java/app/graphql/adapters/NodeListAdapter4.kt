/*
 * Maps a JSON object holding a single nodes array to LineItemList, reading and writing each
 * element through the list adapter built over CheckoutLineItemAdapter. read fills the ArrayList
 * returned by ApolloUtils.readList one element at a time and closes the array itself. write opens
 * and closes the array around the elements. A missing nodes key goes to ReaderErrors.missingField.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.CartLine as CheckoutLineItem2
import app.storefront.LineItemList

internal object NodeListAdapter4 : Adapter<LineItemList> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItemList {
        var nodes: ArrayList<CheckoutLineItem2>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    val adapter = Adapters.list(CheckoutLineItemAdapter, false)
                    // A repeated nodes key reassigns nodes from a fresh readList call, so only the
                    // last occurrence is kept.
                    nodes = ApolloUtils.readList(reader)
                    // Elements are read until hasNext is false. Without the endArray that follows,
                    // the reader would still be positioned inside the array when selectName runs
                    // again.
                    while (reader.hasNext()) {
                        nodes.add(adapter.read(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }
        return LineItemList(nodes ?: ReaderErrors.missingField(reader, "nodes"))
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItemList) {
        writer.name("nodes")
        val adapter = Adapters.list(CheckoutLineItemAdapter, false)
        writer.beginArray()
        for (it in value.nodes) {
            // Each element is cast to CheckoutLineItem2, the alias for CartLine, before it reaches
            // the adapter.
            adapter.write(writer, customScalarAdapters, it as CheckoutLineItem2)
        }
        writer.endArray()
    }

    private val fieldNames = listOf(
        "nodes"
    )
}
