/*
 * Converts a connection that holds a list of variant nodes to and from JSON as {"nodes": [...]}.
 * Each element goes through ProductVariantWrapperAdapter wrapped by obj(true), and each call
 * builds a fresh wrapper. An empty array yields an empty list, while an object without nodes fails
 * through missingField.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.storefront2.SimpleProductVariantNode as ProductVariantWrapper

object NodeListAdapter8: Adapter<VariantsConnection> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VariantsConnection) {
        writer.name("nodes");
        val adapter = ProductVariantWrapperAdapter.obj(true)
        writer.beginArray()
        for (node in value.nodes) {
            // Each node must be a SimpleProductVariantNode, the type aliased here as
            // ProductVariantWrapper, or the cast throws ClassCastException.
            adapter.toJson(writer, customScalarAdapters, node as ProductVariantWrapper)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VariantsConnection {
        var nodes: ArrayList<ProductVariantWrapper>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = ProductVariantWrapperAdapter.obj(true)
                    reader.beginArray()
                    val list = ArrayList<ProductVariantWrapper>()
                    // The list is assigned before any element is read, so "nodes": [] gives a
                    // non-null empty list and passes the check below.
                    nodes = list
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }
        if (nodes == null) { missingField(reader, "nodes") }
        return VariantsConnection(nodes)
    }
}
