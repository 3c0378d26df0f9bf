/*
 * Reads and writes a LineItemNode holding an id, a quantity and a nested LineItem2, which it hands
 * to LineItemAdapter2 in both directions.
 */
package app.adapters2

import app.order2.LineItem2
import app.order2.LineItemNode

object FulfillmentLineItemAdapter2 : a6.a_2<LineItemNode> {
    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): LineItemNode {
        var id: String? = null
        var quantity: Int? = null
        var lineItem: LineItem2? = null
        while (true) {
            // Branches 0, 1 and 2 fill id, quantity and lineItem in RESPONSE_NAMES order; any
            // other result ends the loop.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> quantity = a6.c_2.h.l(reader, customScalarAdapters)
                2 -> lineItem = a6.c_2.b(LineItemAdapter2, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id and lineItem are required; quantity is not checked, so a missing quantity yields
        // a LineItemNode with quantity null.
        id ?: F6.e_2.I(reader, "id")
        lineItem ?: F6.e_2.I(reader, "lineItem")
        return LineItemNode(
            id = id,
            quantity = quantity,
            lineItem = lineItem,
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: LineItemNode,
    ) {
        // Keys are written in the same order as RESPONSE_NAMES.
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("quantity")
        a6.c_2.h.i(writer, customScalarAdapters, value.quantity)
        writer.p0("lineItem")
        a6.c_2.b(LineItemAdapter2, false).i(writer, customScalarAdapters, value.lineItem)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "quantity",
            "lineItem",
        )
}
