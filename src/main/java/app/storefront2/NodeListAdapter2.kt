/*
 * Converts an object holding a single nodes array. write emits each node through
 * NodeAdapter2.KIND_11 wrapped by withNullability. read fills an ArrayList with the same adapter
 * until the array ends, then requires that the nodes key appeared.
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

object NodeListAdapter2 : Adapter<ReferenceEdgeList> {
    val FIELD_NAMES = AppHelpers.singletonListOf("nodes")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferenceEdgeList
    ) {
        writer.name("nodes")
        // Built once before the loop and reused for every element.
        val nodeAdapter = Adapters.withNullability(NodeAdapter2.KIND_11, true)
        writer.beginArray()
        for (node in value.nodes) {
            nodeAdapter.write(writer, customScalarAdapters, node)
        }
        writer.endArray()
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReferenceEdgeList {
        var nodes: ArrayList<MetaobjectContent?>? = null
        loop@ while (true) {
            // Any other index ends the loop; the plain break exits the while, not just the when.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val nodeAdapter = Adapters.withNullability(NodeAdapter2.KIND_11, true)
                    // Opens the JSON array and returns an empty list to fill.
                    val list: ArrayList<MetaobjectContent?> = ApolloUtils.beginList(reader)
                    // An empty array leaves an empty list, which still counts as present.
                    while (reader.hasNext()) {
                        list.add(nodeAdapter.read(reader, customScalarAdapters) as MetaobjectContent?)
                    }
                    // Closes the array opened by beginList before the next key is selected.
                    reader.endArray()
                    nodes = list
                }

                else -> break
            }
        }
        if (nodes == null) ReaderErrors.missingField(reader, "nodes")
        return ReferenceEdgeList(nodes)
    }
}
