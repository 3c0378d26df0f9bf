/*
 * Writes and reads a cart line's seven fields as one object. i emits each name and then its value
 * in FIELD_NAMES order. l takes keys in whatever order the reader gives them and stores each one
 * by its index in FIELD_NAMES. Nested values go to other adapters in this package: discount
 * allocations as a list, the two prices as objects, and the variant with an extra a6.c_2.a
 * wrapper. Six fields are required when reading, while variant may stay null.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.DiscountedPrice
import app.storefront.LineItemNode
import app.storefront.DiscountAllocation5 as LinesDiscountAllocations
import app.storefront.OriginalTotalPrice5
import app.storefront.ProductVariantItem

/** Apollo-compatible adapter for LineItemNode. */
object CartLineAdapter3: a6.a_2<LineItemNode> {
  /**
   * Positions in this list are the branch numbers used in l, so reordering or inserting names
   * means renumbering those branches.
   */
  val FIELD_NAMES = listOf("title", "discountAllocations", "quantity",
    "currentQuantity", "originalTotalPrice", "discountedTotalPrice", "variant")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItemNode)
    = writer.run {
      p0("title")
      a6.c_2.a.i(writer, customScalarAdapters, value.title)
      p0("discountAllocations")
      val discountAllocationsAdapter = a6.c_2.b(DiscountAllocationAdapter2, false)
      writer.l()
      for (discountAllocation in value.discountAllocations) {
        // Each element is cast to LinesDiscountAllocations, and an element of another type throws
        // ClassCastException before anything further is written.
        discountAllocationsAdapter.i(writer, customScalarAdapters, discountAllocation as LinesDiscountAllocations)
      }
      writer.j()
      p0("quantity")
      // The next field's name is the last argument, and no separate p0 call is made for
      // currentQuantity or originalTotalPrice, so changing the field order means changing these
      // strings too.
      ApolloUtils.writeIntAndName(value.quantity, a6.c_2.b, writer, customScalarAdapters, "currentQuantity")
      ApolloUtils.writeIntAndName(value.currentQuantity, a6.c_2.b, writer, customScalarAdapters, "originalTotalPrice")
      a6.c_2.b(TotalAmountAdapter3, false).i(writer, customScalarAdapters, value.originalTotalPrice)
      p0("discountedTotalPrice")
      a6.c_2.b(TotalAmountAdapter2, false).i(writer, customScalarAdapters, value.discountedTotalPrice)
      p0("variant")
      a6.c_2.a(a6.c_2.b(TypedFragmentAdapter3, true)).i(writer, customScalarAdapters, value.variant)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItemNode
  {
    var title: String? = null
    var discountAllocations: ArrayList<Any>? = null
    var quantity: Int? = null
    var currentQuantity: Int? = null
    var originalTotalPrice: OriginalTotalPrice5? = null
    var discountedTotalPrice: DiscountedPrice? = null
    var variant: ProductVariantItem? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> title = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> {
          val discountAllocationsAdapter = a6.c_2.b(DiscountAllocationAdapter2, false)
          // The list is stored before its elements are read, and a repeated discountAllocations
          // key starts a fresh list that replaces the earlier one.
          val list: ArrayList<Any> = ApolloUtils.beginList(reader)
          discountAllocations = list
          while (reader.hasNext()) {
            list.add(discountAllocationsAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        2 -> quantity = a6.c_2.b.l(reader, customScalarAdapters)
        3 -> currentQuantity = a6.c_2.b.l(reader, customScalarAdapters)
        4 -> originalTotalPrice = a6.c_2.b(TotalAmountAdapter3, false)
          .l(reader, customScalarAdapters)
        5 -> discountedTotalPrice = a6.c_2.b(TotalAmountAdapter2, false)
          .l(reader, customScalarAdapters)
        6 -> variant = a6.c_2.a(a6.c_2.b(TypedFragmentAdapter3, true))
          .l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any required field still null after the loop is passed with its name to F6.e_2.I, whose
    // result fills the slot; variant is passed as read and is null if absent.
    return LineItemNode(title = title ?: F6.e_2.I(reader, "title"),
      discountAllocations = discountAllocations ?: F6.e_2.I(reader, "discountAllocations"),
      quantity = quantity ?: F6.e_2.I(reader, "quantity"),
      currentQuantity = currentQuantity ?: F6.e_2.I(reader, "currentQuantity"),
      originalTotalPrice = originalTotalPrice ?: F6.e_2.I(reader, "originalTotalPrice"),
      discountedTotalPrice = discountedTotalPrice ?: F6.e_2.I(reader, "discountedTotalPrice"),
      variant = variant)
  }
}
