/*
 * Converts a CollectionConnection to and from a JSON object whose only field, nodes, is a required
 * array of SimpleCollectionNode4 items. MediaItemAdapter handles each item.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.support.AppHelpers

object NodesAdapter4 : Adapter<CollectionConnection> {
    public val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("nodes")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CollectionConnection,
    ) {
        writer.name("nodes")
        val adapter = Adapters.obj(MediaItemAdapter, true)
        writer.beginArray()
        // Each element is cast to SimpleCollectionNode4, so an element of any other type makes
        // toJson throw ClassCastException partway through the array.
        for (item in value.nodes) {
            adapter.toJson(writer, customScalarAdapters, item as SimpleCollectionNode4)
        }
        writer.endArray()
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionConnection {
        var nodes:kotlin.collections.ArrayList<app.storefront2.SimpleCollectionNode4>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = Adapters.obj(MediaItemAdapter, true)
                    // Elements are read while hasNext() is true, and the array is closed with
                    // endArray() here. An empty array yields an empty list, which passes the null
                    // check below.
                    nodes = ApolloUtils.readList(reader)
                    while(reader.hasNext()) {
                        nodes.add(adapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }
        if (nodes == null) {
            ReaderErrors.missingValue(reader, "nodes")
        }
        return CollectionConnection(nodes)
    }
}
