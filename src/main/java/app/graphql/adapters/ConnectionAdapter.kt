/*
 * Converts a paged fulfillment line-item connection between JSON and
 * FulfillmentLineItemsPageConnection. HasNextPageAdapter handles pageInfo, and EdgeNodeAdapter
 * handles each element of edges; EdgeNodeAlt is also imported as EdgeNode2 for the read side. On
 * read, both fields are required and may arrive in either order. Write always emits pageInfo first
 * and then the edges array.
 */
package app.graphql.adapters

import app.storefront.EdgeNodeAlt
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.storefront.EdgeNodeAlt as EdgeNode2
import app.storefront.FulfillmentLineItemsPageConnection
import app.storefront.PageInfoOne
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ConnectionAdapter : Adapter<FulfillmentLineItemsPageConnection> {
    val RESPONSE_NAMES = listOf("pageInfo", "edges")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FulfillmentLineItemsPageConnection,
    ) {
        writer.name("pageInfo")
        Adapters.obj(HasNextPageAdapter).write(
            writer,
            customScalarAdapters,
            value.pageInfo,
        )
        writer.name("edges")
        // The element adapter is built once before the loop and reused for every edge, and an
        // empty edges list writes [].
        val adapter8 = Adapters.obj(EdgeNodeAdapter)
        writer.beginArray()
        for (edge in value.edges) {
            adapter8.write(writer, customScalarAdapters, edge as EdgeNodeAlt)
        }
        writer.endArray()
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FulfillmentLineItemsPageConnection {
        var pageInfo: PageInfoOne? = null
        var edges: ArrayList<EdgeNode2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.obj(HasNextPageAdapter).read(
                    reader,
                    customScalarAdapters,
                )
                1 -> {
                    val adapter9 = Adapters.obj(EdgeNodeAdapter)
                    // edges becomes non-null as soon as the key is seen, so an empty array passes
                    // the check below while a missing key does not.
                    edges = ApolloUtils.beginArrayList(reader)
                    while (reader.hasNext()) {
                        edges.add(adapter9.read(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }
        // Each required field that was never seen is reported by name to
        // ReaderErrors.missingField.
        if (pageInfo == null) {
            ReaderErrors.missingField(reader, "pageInfo")
        }
        if (edges == null) {
            ReaderErrors.missingField(reader, "edges")
        }
        return FulfillmentLineItemsPageConnection(pageInfo, edges)
    }
}
