/*
 * Converts a DiscountApplicationList to and from the edges array of a JSON object. toJson writes
 * the name and then an array holding each node, passed through NodeAdapter2. fromJson collects
 * nodes from that array into the list and reports a missing field when the key never appears.
 * Neither method opens or closes the enclosing object, so the caller does that.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.order2.DiscountApplicationList
import app.order2.NodeEdge
import app.order2.NodeEdge as Node2

object ConnectionEdgesAdapter2 : Adapter<DiscountApplicationList> {
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountApplicationList) {
        writer.name("edges")
        val adapter = Adapters.withNullability(NodeAdapter2, false)
        val list = value.nodes
        writer.beginArray()
        for (item in list) {
            // Each element of nodes is cast to NodeEdge before it is written, so an element of
            // another type fails here with a ClassCastException.
            adapter.toJson(writer, customScalarAdapters, item as NodeEdge)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplicationList {
        var nodes: ArrayList<Node2>? = null
        // The loop runs only while the next name is edges. If the key repeats, the later array
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val adapter = Adapters.withNullability(NodeAdapter2, false)
            nodes = ApolloUtils.readList(reader)
            // Entries are appended until hasNext is false, and endArray then closes the array.
            while (reader.hasNext()) {
                var obj = adapter.fromJson(reader, customScalarAdapters)
                nodes.add(obj)
            }
            reader.endArray()
        }
        if (nodes == null) {
            ReaderErrors.missingField(reader, "edges")
        }
        return DiscountApplicationList(nodes!!)
    }

    val RESPONSE_NAMES = listOf("edges")

}
