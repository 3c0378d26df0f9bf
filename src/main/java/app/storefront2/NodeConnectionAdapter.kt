/*
 * Reads and writes a CollectionEdgeList holding a single required nodes array, with each element
 * handled by MediaImageNodeAdapter in both directions. l builds the list element by element, and i
 * writes it back in list order.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import e6.e_2
import e6.f_2

object NodeConnectionAdapter : a_2<CollectionEdgeList> {
    override fun l(reader: e_2, customScalarAdapters: t_2): CollectionEdgeList {
        var nodes: ArrayList<SimpleCollectionNode2>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val nodeAdapter = c_2.b(MediaImageNodeAdapter, true)
                    // An empty array gives an empty list, which passes the nodes check; only an
                    // absent field leaves nodes null.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        nodes.add(nodeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> {
                    // fails on a missing required field
                    if (nodes == null) {
                        F6.e_2.I(reader, "nodes")
                    }
                    // The list is passed by position, so this relies on nodes being the first
                    // constructor parameter of CollectionEdgeList.
                    return CollectionEdgeList(
                        nodes!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: CollectionEdgeList) {
        writer.p0("nodes")
        val nodeAdapter = c_2.b(MediaImageNodeAdapter, true)
        writer.l()
        for (node in value.nodes) {
            nodeAdapter.i(writer, customScalarAdapters, node as SimpleCollectionNode2)
        }
        writer.j()
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )
}
