/*
 * Converts a ProductsPageNodes, a page of product nodes with its page info, between streamed JSON
 * and the object. The page info goes to ProductsPageInfoAdapter through a wrapper built with
 * false. Each node goes to ProductNodeAdapter through a wrapper built with true. Both fields are
 * required, and writing repeats the read order.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.ProductsPageNodes
import app.storefront.PageInfo8
import app.storefront.SimpleProductNode3
import app.graphql.adapters.PageInfoAdapter9 as ProductsPageInfoAdapter

object NodeConnectionAdapter : a6.a_2<ProductsPageNodes> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsPageNodes {
        var pageInfo: PageInfo8? = null
        var nodes: ArrayList<SimpleProductNode3>? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> pageInfo = a6.c_2.b(ProductsPageInfoAdapter, false).l(reader, customScalarAdapters)
                1 -> {
                    val nodeAdapter = a6.c_2.b(ProductNodeAdapter, true)
                    // nodes is assigned before the element loop, so an empty array yields an empty
                    // list that passes the nodes check. Only an absent key leaves it null.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        nodes.add(nodeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break

            }
        }

        if (pageInfo == null) F6.e_2.I(reader, "pageInfo")

        if (nodes == null) F6.e_2.I(reader, "nodes")

        return ProductsPageNodes(
                pageInfo,
                nodes
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductsPageNodes) {
        writer.p0("pageInfo")
        a6.c_2.b(ProductsPageInfoAdapter, false).i(writer, customScalarAdapters, value.pageInfo)

        writer.p0("nodes")
        val nodeAdapter = a6.c_2.b(ProductNodeAdapter, true)
        writer.l()
        for (node in value.nodes) {
            // The cast throws ClassCastException for any element that is not a SimpleProductNode3.
            // An empty nodes list writes nothing between writer.l and writer.j.
            nodeAdapter.i(writer, customScalarAdapters, node as SimpleProductNode3)
        }
        writer.j()

    }

    val RESPONSE_NAMES = listOf(
            "pageInfo",
            "nodes"
    )
}
