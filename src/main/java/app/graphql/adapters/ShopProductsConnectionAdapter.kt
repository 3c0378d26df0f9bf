/*
 * Converts a products connection between JSON and ProductConnection. fromJson reads pageInfo
 * through PageInfoAdapter3 and each element of nodes through TypenameAndSelectionAdapter, then
 * requires both keys. toJson writes the same two keys in the same order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.ProductConnection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Written: the shop's products connection (GetShopProducts' products, ProductConnection), which ProductListAdapter3
 * reads; the adapter it names, ProductConnectionAdapter, reads the search's connection. pageInfo as PageInfoAdapter3
 * reads it, each node as `__typename` plus the SimpleProductWithVariants fragment (TypenameAndSelectionAdapter's
 * ProductNode5).
 */
object ShopProductsConnectionAdapter : Adapter<ProductConnection> {
    /**
     * Key order here matches the branches in fromJson and the literal names toJson writes.
     */
    val RESPONSE_NAMES = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductConnection {
        var pageInfo: app.storefront.PageInfo3? = null
        var nodes: ArrayList<Any>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.wrap(PageInfoAdapter3, false).fromJson(reader, customScalarAdapters)
                1 -> {
                    // Wrapped once and reused for every element of the array.
                    val nodeAdapter = Adapters.wrap(TypenameAndSelectionAdapter, true)
                    // The list exists only once the "nodes" key is read, so an empty array gives
                    // an empty list and only an absent key reaches the check below.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters))
                    reader.endArray()
                }
                else -> break
            }
        }
        if (pageInfo == null) ReaderErrors.missingValue(reader, "pageInfo")
        if (nodes == null) ReaderErrors.missingValue(reader, "nodes")
        return ProductConnection(pageInfo, nodes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductConnection) {
        writer.name("pageInfo")
        Adapters.wrap(PageInfoAdapter3, false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("nodes")
        writer.beginArray()
        // Each node is cast to ProductNode5, so an element of any other class fails the cast.
        value.nodes.forEach { Adapters.wrap(TypenameAndSelectionAdapter, true).toJson(writer, customScalarAdapters, it as app.storefront.ProductNode5) }
        writer.endArray()
    }
}
