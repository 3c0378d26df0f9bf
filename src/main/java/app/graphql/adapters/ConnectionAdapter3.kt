/*
 * Converts a products connection between JSON and ProductsConnection. fromJson walks the object's
 * keys, reading pageInfo through PageInfoAdapter13 and each element of nodes through
 * TypenameAdapter2. toJson writes the same two keys back in that order. Neither method opens or
 * closes the surrounding object; obj() does that around them.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.ProductNode4 as Node
import app.storefront.ProductNode4
import app.storefront.PageInfo6
import app.storefront.ProductsConnection
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ConnectionAdapter3 : Adapter<ProductsConnection> {
    /**
     * Each position in this list is the branch number in fromJson, so reordering it without
     * renumbering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsConnection {
        var pageInfo: PageInfo6? = null
        var nodes: ArrayList<Node>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = PageInfoAdapter13.obj().fromJson(reader, customScalarAdapters)
                1 -> {
                    // The true argument asks obj() for its buffered variant for every node
                    // element.
                    val fieldAdapter = TypenameAdapter2.obj(true)
                    // Only endArray follows the loop, so readList is expected to leave the reader
                    // just inside the array; elements are then read until hasNext reports its end.
                    nodes = ApolloUtils.readList(reader)

                    while (reader.hasNext()) {
                        nodes.add(fieldAdapter.fromJson(reader, customScalarAdapters))
                    }

                    reader.endArray()
                }
                else -> break
            }
        }

        // missingField throws, so both values reach the constructor as non-null; if both keys are
        // absent the error names pageInfo, since it is checked first.
        if (pageInfo == null) {
            missingField(reader, "pageInfo")
        }

        if (nodes == null) {
            missingField(reader, "nodes")
        }

        return ProductsConnection(
            pageInfo,
            nodes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsConnection) {
        writer.name("pageInfo")
        PageInfoAdapter13.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("nodes")
        val fieldAdapter = TypenameAdapter2.obj(true)
        val nodes = value.nodes
        writer.beginArray()

        for (it in nodes) {
            fieldAdapter.toJson(writer, customScalarAdapters, it as ProductNode4)
        }

        writer.endArray()
    }

}
