/*
 * Reads and writes DiscountApplicationBatch as an object with a single "edges" array. Each element
 * of the array is decoded and encoded by NodeWrapperAdapter. On read the elements are collected
 * into the batch's nodes list, and that list is required.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.order2.DiscountApplicationBatch
import app.order2.Edge3 as NodeWrapper5
import app.order2.Edge3
import app.codec2.ReaderErrors
import java.util.List as SingletonLists

object EdgeListAdapter : Adapter<DiscountApplicationBatch> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplicationBatch {
        var nodes: ArrayList<NodeWrapper5?>? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list comes from ApolloUtils.readList and is filled one element at a time
                // while the reader still has items. endArray runs after the last item, so the next
                // selectName call sees the enclosing object again. An empty array gives an empty
                // list, not a missing field.
                0 -> nodes = ApolloUtils.readList<NodeWrapper5?>(reader).also { nodesField ->
                    while (reader.hasNext()) {
                        nodesField.add(Adapters.obj(NodeWrapperAdapter, false).fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }

        // The error names the JSON key "edges" rather than the property name nodes.
        if (nodes == null) { ReaderErrors.missingField(reader, "edges"); throw NullPointerException() }
        return DiscountApplicationBatch(nodes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountApplicationBatch) {
        writer.name("edges")
        writer.beginArray()
        // Elements are written in list order through the same NodeWrapperAdapter that read them.
        for(value_ in value.nodes) {
            Adapters.obj(NodeWrapperAdapter, false).toJson(writer, customScalarAdapters, value_ as Edge3)
        }
        writer.endArray()
    }

    val RESPONSE_NAMES = SingletonLists.of("edges")
}
