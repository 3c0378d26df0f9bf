/*
 * Reads and writes a FulfillmentLineItemList, whose only field is the nodes array, with every
 * element handled by CartItemAdapter wrapped through Adapters.obj.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.order2.FulfillmentLineItemList
import app.codec2.ReaderErrors
import app.support.AppHelpers

object ListNodesAdapter : Adapter<FulfillmentLineItemList> {
    private val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FulfillmentLineItemList {
        var nodes: ArrayList<Any?>? = null

        // The loop runs only while the next selected name is nodes, so a repeated nodes field
        // replaces the list. An array that is present but empty still yields an empty, non-null
        // list and never reaches missingValue.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val listItemAdapter = Adapters.obj(CartItemAdapter, false)
            nodes = ApolloUtils.readList(reader)
            while (reader.hasNext()) {
                nodes.add(listItemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
        }

        return FulfillmentLineItemList(nodes ?: ReaderErrors.missingValue(reader, "nodes"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FulfillmentLineItemList,
    ) {
        writer.name("nodes")
        val listAdapter = Adapters.obj(CartItemAdapter, false)
        val list = value.nodes
        writer.beginArray()
        for (item in list) {
            // Elements are held as Any?, so each must be a LineItemSummary at write time or the
            // cast throws ClassCastException.
            listAdapter.toJson(writer, customScalarAdapters, item as app.order2.LineItemSummary)
        }
        writer.endArray()
    }
}
