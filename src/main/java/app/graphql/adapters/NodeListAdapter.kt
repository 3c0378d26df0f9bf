/*
 * Converts the object holding a nodes array to ProductsConnection2 and back, handling each node
 * with ProductAdapter.
 */
package app.graphql.adapters

import app.storefront.ProductsConnection2
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object NodeListAdapter : Adapter<ProductsConnection2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsConnection2 {
        var nodes: ArrayList<Any?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers each node object before ProductAdapter reads it. This lets that
            // adapter rewind and re-read the node, as the fragment adapters in this package do
            // with reader.rewind().
            nodes = ProductAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<Any?>
        }
        // A response without nodes fails here instead of producing an empty list.
        return ProductsConnection2(nodes ?: missingField(reader, "nodes"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsConnection2) {
        writer.name("nodes")
        ProductAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<app.storefront.Node2>)
    }
}
