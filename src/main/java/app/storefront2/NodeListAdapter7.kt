/*
 * Converts the nodes list of a ReferenceListConnection. In both directions, each element goes
 * through the adapter built from NodeAdapter2.KIND_9.
 */
package app.storefront2

import app.order2.ApolloUtils

object NodeListAdapter7 : a6.a_2<ReferenceListConnection> {
    val responseNames: List<String> = listOf("nodes")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ReferenceListConnection {
        var nodes: ArrayList<Any?>? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> {
                    val list = a6.c_2.b(NodeAdapter2.KIND_9, true)
                    val parsed = ApolloUtils.readList<Any?>(reader)
                    // Elements are appended while hasNext is true, so an empty JSON array gives an
                    // empty list. If a second nodes field appears, its list replaces the first.
                    while (reader.hasNext()) {
                        parsed.add(list.l(reader, customScalarAdapters))
                    }
                    reader.j()
                    nodes = parsed
                }
                else -> break
            }
        }
        if (nodes == null) {
            F6.e_2.I(reader, "nodes")
        }
        return ReferenceListConnection(nodes)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ReferenceListConnection) {
        writer.p0("nodes")
        val adapter = a6.c_2.b(NodeAdapter2.KIND_9, true)
        val nodes = value.nodes
        // writer.l and writer.j bracket the elements, and both run even when nodes is empty.
        writer.l()
        for (node in nodes) {
            adapter.i(writer, customScalarAdapters, node)
        }
        writer.j()
    }
}
