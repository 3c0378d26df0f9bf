/*
 * Reads and writes an Edge2 made of a cursor string and an Order3 node, handing the node to
 * OrderAdapter3 in both directions.
 */
package app.adapters2

import app.order2.Edge2
import app.order2.Order3

object EdgeAdapter2 : a6.a_2<Edge2> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Edge2 {
        var cursor: String? = null
        var node: Order3? = null
        while (true) {
            // Branch numbers follow RESPONSE_NAMES order, 0 for cursor and 1 for node; any other
            // result ends the loop.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> cursor = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> node = a6.c_2.b(OrderAdapter3, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so each one still null here is passed with its key to
        // F6.e_2.I.
        cursor ?: F6.e_2.I(reader, "cursor")
        node ?: F6.e_2.I(reader, "node")
        return Edge2(cursor = cursor, node = node)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Edge2) {
        writer.p0("cursor")
        a6.c_2.a.i(writer, customScalarAdapters, value.cursor)
        writer.p0("node")
        a6.c_2.b(OrderAdapter3, false).i(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES =
        listOf(
            "cursor",
            "node",
        )
}
