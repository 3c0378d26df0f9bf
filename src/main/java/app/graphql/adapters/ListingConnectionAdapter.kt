/*
 * Reads and writes a products page with two required parts: pageInfo, an inline object holding
 * hasNextPage and endCursor, and nodes, a list whose elements go through TypenameAdapter2 as
 * wrapped by a6.c_2.b. Reading loops over RESPONSE_NAMES indices, so the two parts are filled in
 * whatever order their keys arrive. Writing always emits pageInfo first, then nodes.
 */
package app.graphql.adapters

import app.storefront.PageInfoCopy
import app.storefront.ProductNode4
import app.storefront.ProductsPageNodesConnection

/**
 * A collection's products page (pageInfo { hasNextPage endCursor }, nodes { __typename
 * ...SimpleProductWithSimplifiedMetaFields }), as ProductsWrapperAdapter reads it: both fields required, each
 * node read by TypenameAdapter2. Written from its caller and the records.
 */
internal object ListingConnectionAdapter : a6.a_2<ProductsPageNodesConnection> {
    private val RESPONSE_NAMES = listOf("pageInfo", "nodes")
    private val PAGE_INFO_NAMES = listOf("hasNextPage", "endCursor")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsPageNodesConnection {
        var pageInfo: PageInfoCopy? = null
        var nodes: ArrayList<Any?>? = null
        // A repeated key overwrites the earlier value, so its last occurrence wins; the loop ends
        // on the first index that is neither 0 nor 1.
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    reader.beginObject()
                    var hasNextPage: Boolean? = null
                    var endCursor: String? = null
                    pageInfo@ while (true) {
                        when (reader.j0(PAGE_INFO_NAMES)) {
                            0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
                            1 -> endCursor = a6.c_2.f.l(reader, customScalarAdapters)
                            else -> break@pageInfo
                        }
                    }
                    reader.endObject()
                    // PageInfoCopy takes endCursor before hasNextPage, the reverse of the key
                    // order; endCursor may stay null, but a missing hasNextPage goes to F6.e_2.I
                    // by name.
                    pageInfo = PageInfoCopy(endCursor, hasNextPage ?: F6.e_2.I(reader, "hasNextPage"))
                }
                1 -> {
                    // The writer builds the same wrapped adapter, so a node read here is written
                    // back through the same path.
                    val nodeAdapter = a6.c_2.b(TypenameAdapter2, true)
                    val list = ArrayList<Any?>()
                    reader.l()
                    // A list with no elements still gives a non-null, empty nodes, which passes
                    // the required check below.
                    while (reader.hasNext()) list.add(nodeAdapter.l(reader, customScalarAdapters))
                    reader.j()
                    nodes = list
                }
                else -> break@loop
            }
        }
        return ProductsPageNodesConnection(pageInfo ?: F6.e_2.I(reader, "pageInfo"), nodes ?: F6.e_2.I(reader, "nodes"))
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductsPageNodesConnection) {
        writer.p0("pageInfo")
        writer.beginObject()
        writer.p0("hasNextPage")
        a6.c_2.d.i(writer, customScalarAdapters, value.pageInfo.hasNextPage)
        writer.p0("endCursor")
        a6.c_2.f.i(writer, customScalarAdapters, value.pageInfo.endCursor)
        writer.endObject()
        writer.p0("nodes")
        val nodeAdapter = a6.c_2.b(TypenameAdapter2, true)
        writer.l()
        // Each node must be a ProductNode4; any other element fails this cast after the list has
        // already been opened with l.
        for (node in value.nodes) nodeAdapter.i(writer, customScalarAdapters, node as ProductNode4)
        writer.j()
    }
}
