/*
 * Maps an Edge to and from its cursor string and its OrderNode, with the node delegated to
 * OrderAdapter2 under the alias OrderNodeAdapter. The reader loop ends on the first index outside
 * 0 and 1, after which both fields must have been seen.
 */
package app.adapters2

import app.order2.Edge
import app.order2.OrderNode
import app.adapters2.OrderAdapter2 as OrderNodeAdapter

public object EdgeAdapter : a6.a_2<Edge>
{
    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Edge
    ) {
        writer.p0("cursor")
        a6.c_2.a.i(writer, customScalarAdapters, value.cursor)
        writer.p0("node")
        // The same wrapper, a6.c_2.b(OrderNodeAdapter, false), is built in l as well, so the
        // node's written form matches what is read back.
        val orderAdapter: a6.a_2<OrderNode> = a6.c_2.b(OrderNodeAdapter, false)
        orderAdapter.i(writer, customScalarAdapters, value.node)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): Edge {
        var cursor: String? = null
        var node: OrderNode? = null

        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> cursor = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> node = a6.c_2.b(OrderNodeAdapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field is reported by name to F6.e_2.I; if that returns, the !! in the
        // constructor call throws.
        if (cursor == null) F6.e_2.I(reader, "cursor")
        if (node == null) F6.e_2.I(reader, "node")

        return Edge(cursor!!, node!!)
    }


    private val fieldNames = listOf("cursor", "node")
}
