/*
 * Converts LineItemsWrapper, which holds only a list of edges, to and from its object form. Each
 * edge is handled by one adapter over NodeWrapperAdapter, built once per call, and l requires the
 * edges field to be present.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.SingleNodeEdge as LineItemsEdge
import app.storefront.LineItemsWrapper
import e6.e_2
import e6.f_2

object EdgeListAdapter3 : a_2<LineItemsWrapper> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "edges",
        )

    override fun i(writer: f_2, customScalarAdapters: t_2, value: LineItemsWrapper) {
        writer.p0("edges")
        val adapter = c_2.b(NodeWrapperAdapter, false)
        writer.l()
        for (edge in value.edges) {
            // An element that is not a SingleNodeEdge, imported here as LineItemsEdge, makes the
            // cast throw ClassCastException.
            adapter.i(writer, customScalarAdapters, edge as LineItemsEdge)
        }
        writer.j()
    }

    override fun l(reader: e_2, customScalarAdapters: t_2): LineItemsWrapper {
        var edges: ArrayList<LineItemsEdge>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = c_2.b(NodeWrapperAdapter, false)
                    // Opens the JSON array and returns an empty list for its items.
                    edges = ApolloUtils.beginList(reader)
                    // An empty edges array gives an empty list, which passes the check below.
                    while (reader.hasNext()) {
                        edges.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        if (edges == null) {
            F6.e_2.I(reader, "edges")
        }
        return LineItemsWrapper(
            edges,
        )
    }
}
