/*
 * Reads and writes a NodeEdge that wraps a single required TargetedValue, handing it to
 * TargetAdapter in both directions.
 */
package app.adapters2

import app.order2.NodeEdge
import app.order2.TargetedValue

object NodeAdapter2 : a6.a_2<NodeEdge> {
    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): NodeEdge {
        var node: TargetedValue? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> node = a6.c_2.b(TargetAdapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // The node is required; if branch 0 never set it, its key is passed to F6.e_2.I before
        // NodeEdge is built.
        if (node == null) F6.e_2.I(reader, "node")
        return NodeEdge(
            node = node,
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: NodeEdge,
    ) {
        writer.p0("node")
        a6.c_2.b(TargetAdapter, false).i(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES =
        listOf(
            "node",
        )
}
