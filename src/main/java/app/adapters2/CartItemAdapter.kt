/*
 * Converts a LineItemSummary made of an id, a quantity and a nested line item. The nested object
 * goes through a6.c_2.b wrapped around LineItemAdapter4, both when reading and when writing.
 */
package app.adapters2

import app.order2.LineItem3
import app.order2.LineItemSummary

object CartItemAdapter : a6.a_2<LineItemSummary> {
  val FIELD_NAMES = listOf(
      "id",
      "quantity",
      "lineItem",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItemSummary {
    var id: String? = null
    var quantity: Int? = null
    var lineItem: LineItem3? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> quantity = a6.c_2.h.l(reader, customScalarAdapters)
        2 -> lineItem = a6.c_2.b(LineItemAdapter4, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id and lineItem are checked, so quantity reaches LineItemSummary as read, which is null
    // if its index never appeared.
    if (id == null) {
      F6.e_2.I(reader, "id")
    }
    if (lineItem == null) {
      F6.e_2.I(reader, "lineItem")
    }
    return LineItemSummary(id, quantity, lineItem)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItemSummary) {
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("quantity")
    a6.c_2.h.i(writer, customScalarAdapters, value.quantity)
    writer.p0("lineItem")
    // This is the same wrapper call as in l, so a change to the nested format must touch both
    // places.
    a6.c_2.b(LineItemAdapter4, false).i(writer, customScalarAdapters, value.lineItem)
  }
}
