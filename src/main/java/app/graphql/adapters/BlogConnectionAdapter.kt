/*
 * Converts a blog connection between JSON and BlogConnection. fromJson reads the pageInfo and
 * edges keys in whatever order they arrive, hands pageInfo to PageInfoAdapter14 and each edge
 * element to CursorNodeEdgeAdapter, then checks that both keys appeared. toJson writes the same
 * two keys in a fixed order, pageInfo first. RESPONSE_NAMES supplies the key list whose positions
 * drive the when branches.
 */
package app.graphql.adapters

import app.storefront.Edge
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.BlogConnection
import app.storefront.PageInfo

object BlogConnectionAdapter: Adapter<BlogConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogConnection {
        var pageInfo: PageInfo? = null
        var edges: ArrayList<Any>? = null

        while (true) {
            // selectName returns the key's position in RESPONSE_NAMES, so 0 means pageInfo and 1
            // means edges; any other result ends the loop, so reordering the list means reordering
            // the branches.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.wrap(PageInfoAdapter14, false).fromJson(reader, customScalarAdapters)
                1 -> {
                    val edgeAdapter = Adapters.wrap(CursorNodeEdgeAdapter, false)
                    // beginList supplies the list the loop fills; the matching reader.endArray
                    // closes the array once hasNext turns false, and an empty JSON array leaves an
                    // empty but non-null list.
                    edges = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        edges.add(edgeAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }

        if (pageInfo == null) ReaderErrors.missingValue(reader, "pageInfo")
        if (edges == null) ReaderErrors.missingValue(reader, "edges")

        return BlogConnection(
            pageInfo,
            edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogConnection) {
        writer.name("pageInfo")
        Adapters.wrap(PageInfoAdapter14, false).toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        val edgeAdapter = Adapters.wrap(CursorNodeEdgeAdapter, false)
        writer.beginArray()
        // Edges are stored as Any when read, so each one is cast back to Edge here; an element of
        // any other type throws ClassCastException.
        value.edges.forEach { edge ->
            edgeAdapter.toJson(writer, customScalarAdapters, (edge as Edge))
        }
        writer.endArray()
    }

    val RESPONSE_NAMES = ListUtils2.listOf("pageInfo", "edges")
}
