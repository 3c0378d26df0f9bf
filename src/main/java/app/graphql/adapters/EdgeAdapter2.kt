/*
 * Converts a CursorEdge, a pagination edge with a string cursor and an order node, to and from
 * JSON. The node goes to OrderAdapter2 through obj, and the cursor goes through the non-null
 * string adapter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.CursorEdge
import app.storefront.OrderNode3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object EdgeAdapter2 : Adapter<CursorEdge> {
    val RESPONSE_NAMES = listOf("cursor", "node")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CursorEdge,
    ) {
        writer.name("cursor")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        Adapters.obj(OrderAdapter2).write(writer, customScalarAdapters, value.node)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CursorEdge {
        var cursor: String? = null
        var node: OrderNode3? = null
        // Fields are read in whatever order they arrive: index 0 fills cursor, index 1 fills node,
        // and any other result from selectName leaves the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = Adapters.stringAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                1 -> node = Adapters.obj(OrderAdapter2).read(
                    reader,
                    customScalarAdapters,
                )
                else -> break
            }
        }
        // Both cursor and node are required, and any key that never appeared is passed to
        // ReaderErrors.missingField before the edge is built.
        if (cursor == null) {
            ReaderErrors.missingField(reader, "cursor")
        }
        if (node == null) {
            ReaderErrors.missingField(reader, "node")
        }
        return CursorEdge(cursor, node)
    }
}
