/*
 * Converts a ReferenceConnection to and from its single nodes list. Each element goes through
 * NodeAdapter2.KIND_7, cast to an app.codec2.Adapter of ProductContent and wrapped by a6.c_2.b
 * with true. l starts the list from ApolloUtils.readList and appends elements while reader.hasNext
 * holds. i places the elements between writer.l and writer.j.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.ProductContent as ReferenceContent

object NodesAdapter6 : a6.a_2<ReferenceConnection> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ReferenceConnection {
        var nodes: ArrayList<ReferenceContent>? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // The cast is unchecked, so a mismatch between the adapter and ProductContent
                    // only surfaces later, when an element is used.
                    val nodeAdapter = a6.c_2.b<ReferenceContent>(NodeAdapter2.KIND_7 as app.codec2.Adapter<ReferenceContent>, true)
                    nodes = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        nodes.add(nodeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break@loop
            }
        }

        // An empty list is not null, so zero nodes pass this check; only an absent nodes field
        // reaches it.
        if (nodes == null) {
            F6.e_2.I(reader, "nodes")
        }
        return ReferenceConnection(nodes)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2,
            value: ReferenceConnection) {
        writer.p0("nodes")
        val nodeAdapter = a6.c_2.b<ReferenceContent>(NodeAdapter2.KIND_7 as app.codec2.Adapter<ReferenceContent>, true)
        writer.l()
        value.nodes.forEach {
            nodeAdapter.i(writer, customScalarAdapters, it)
        }
        writer.j()
    }
}
