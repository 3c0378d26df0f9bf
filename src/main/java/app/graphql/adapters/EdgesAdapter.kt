/*
 * Serialises DiscountApplicationConnection as an object whose edges key holds a JSON array, with
 * each element handled by NodeWrapperAdapter3. Writing opens and closes the array around one
 * adapter call per edge. Reading collects elements into a list until the array is exhausted, then
 * closes it, and requires that the edges key appeared.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.DiscountApplicationConnection
import app.storefront.CollectionEdge as NodeWrapper

object EdgesAdapter: Adapter<DiscountApplicationConnection> {

    val RESPONSE_NAMES = listOf("edges")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountApplicationConnection) {
        writer.name("edges")
        val adapter = Adapters.wrap(NodeWrapperAdapter3, false)
        writer.beginArray()
        for (edge in value.edges) {
            // Every edge must be a CollectionEdge, imported here as NodeWrapper; any other element
            // type throws ClassCastException.
            adapter.toJson(writer, customScalarAdapters, edge as NodeWrapper)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplicationConnection {
        var edges: ArrayList<NodeWrapper>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = Adapters.wrap(NodeWrapperAdapter3, false)
                    // opens the array and returns an empty list to fill
                    edges = ApolloUtils.beginList(reader)
                    // An empty JSON array leaves edges as an empty list, which passes the null
                    // check below. endArray must follow this loop, or the next selectName would
                    // run while the reader is still inside the array.
                    while (reader.hasNext()) {
                        edges.add(adapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }

        // Only a missing edges key fails here, raising IllegalStateException.
        checkNotNull(edges) {
            ReaderErrors.missingField(reader, "edges")
        }

        return DiscountApplicationConnection(edges)
    }
}
