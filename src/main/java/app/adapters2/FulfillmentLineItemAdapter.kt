/*
 * Maps a fulfillment line item (Node3) to and from id, quantity and a nested LineItem handled by
 * ProductLineItemAdapter. Reading accepts fields in any order and stops at the first index outside
 * 0 to 2. Writing emits id, quantity and lineItem in that order.
 */
package app.adapters2

import app.order2.Node3 as FulfillmentLineItem
import app.order2.LineItem
import app.adapters2.ProductLineItemAdapter as LineItemAdapter

public object FulfillmentLineItemAdapter : a6.a_2<FulfillmentLineItem>
{

    public override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): FulfillmentLineItem {
        var id:  String? = null
        var quantity: Int? = null
        var lineItem: LineItem? = null
        while (true) {
            when (reader.j0(FulfillmentLineItemAdapter.fieldNames)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                // quantity is read through a6.c_2.h and is not checked afterwards, so it may reach
                // the constructor as null.
                1 -> quantity = a6.c_2.h.l(reader, customScalarAdapters)
                2 -> lineItem = a6.c_2.b(LineItemAdapter, false)
                    .l(reader, customScalarAdapters)

                else -> {
                    // Only id and lineItem are required. A missing one is reported by name to
                    // F6.e_2.I, and if that returns, the !! on lineItem throws.
                    if (id == null) F6.e_2.I(reader, "id")
                    if (lineItem == null) F6.e_2.I(reader, "lineItem")
                    return FulfillmentLineItem(id, quantity, lineItem!!)
                }
            }
        }
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: FulfillmentLineItem
    ) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("quantity")
        a6.c_2.h.i(writer, customScalarAdapters, value.quantity)
        writer.p0("lineItem")
        a6.c_2.b(LineItemAdapter, false).i(writer, customScalarAdapters, value.lineItem)
    }

    private val fieldNames =
        listOf(
            "id",
            "quantity",
            "lineItem",
        )
}
