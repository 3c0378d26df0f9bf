/*
 * Converts ProductList to and from an object that holds one nodes array. Each array element is
 * decoded and encoded by TypedResultAdapter, wrapped by Adapters.obj with its flag set to true.
 * Both directions build that wrapper the same way, so the element shape stays consistent. The
 * nodes name is required, and an empty array is allowed.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductList
import app.storefront.SimpleProductNode
import app.storefront.SimpleProductNode as TypedResult2

// Reads and writes a list of nodes; each node is read through a buffered adapter.
internal object NodeListAdapter3 : Adapter<ProductList> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProductList {
        var nodes: ArrayList<TypedResult2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The wrapper is created once per array, not once per element, and reused for
                    // every item in the loop below.
                    val typedResultAdapter = Adapters.obj(TypedResultAdapter, true)
                    reader.beginArray()
                    val list = ArrayList<TypedResult2>()
                    while (reader.hasNext()) {
                        list.add(typedResultAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    nodes = list
                }
                else -> break
            }
        }

        // An empty array yields an empty ProductList, while a payload with no nodes name throws
        // from requireNotNull.
        return ProductList(
            requireNotNull(nodes) {
                ReaderErrors.missingField(reader, "nodes")
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductList
    ) {
        writer.name("nodes")
        val typedResultAdapter = Adapters.obj(TypedResultAdapter, true)
        writer.beginArray()
        for (item in value.nodes) {
            // Elements are written in list order, each through the same wrapper that read them.
            typedResultAdapter.toJson(writer, customScalarAdapters, item as SimpleProductNode)
        }
        writer.endArray()
    }
}
