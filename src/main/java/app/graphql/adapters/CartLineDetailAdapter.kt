/*
 * Serializes a line item and rebuilds it from a reader, covering seven fields in the alphabetical
 * order of FIELD_NAMES. i writes field by field: the custom attributes as a list handled by
 * AttributeAdapter3, and the two prices through MoneyV2Adapter and MoneyValueAdapter. l dispatches
 * on the index that j0 returns and stops at the first result with no branch. variant is optional
 * and every other field is required.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.Attribute3 as Attribute2
import app.storefront.DiscountedTotalPrice
import app.storefront.LineItem
import app.storefront.OriginalTotalPrice6
import app.storefront.Variant

/** Apollo-compatible adapter for LineItem. */
object CartLineDetailAdapter: a6.a_2<LineItem> {
  val FIELD_NAMES = listOf("currentQuantity", "customAttributes",
    "discountedTotalPrice", "originalTotalPrice", "quantity", "title", "variant")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItem)
    = writer.run {
      p0("currentQuantity")
      // The name passed here is customAttributes, and for quantity below it is title; neither gets
      // its own p0 call, so these strings must follow the next field written in i.
      ApolloUtils.writeIntAndName(value.currentQuantity, a6.c_2.b, writer, customScalarAdapters, "customAttributes")
      val customAttributesAdapter = a6.c_2.b(AttributeAdapter3, false)
      writer.l()
      for (customAttribute in value.customAttributes) {
        // An element that is not an Attribute2 throws ClassCastException at this cast.
        customAttributesAdapter.i(writer, customScalarAdapters, customAttribute as Attribute2)
      }
      writer.j()
      p0("discountedTotalPrice")
      a6.c_2.b(MoneyV2Adapter, false).i(writer, customScalarAdapters, value.discountedTotalPrice)
      p0("originalTotalPrice")
      a6.c_2.b(MoneyValueAdapter, false).i(writer, customScalarAdapters, value.originalTotalPrice)
      p0("quantity")
      ApolloUtils.writeIntAndName(value.quantity, a6.c_2.b, writer, customScalarAdapters, "title")
      a6.c_2.a.i(writer, customScalarAdapters, value.title)
      p0("variant")
      a6.c_2.a(a6.c_2.b(TypenameWithFragmentsAdapter, true)).i(writer, customScalarAdapters, value.variant)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItem
  {
    var currentQuantity: Int? = null
    var customAttributes: ArrayList<Any>? = null
    var discountedTotalPrice: DiscountedTotalPrice? = null
    var originalTotalPrice: OriginalTotalPrice6? = null
    var quantity: Int? = null
    var title: String? = null
    var variant: Variant? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> currentQuantity = a6.c_2.b.l(reader, customScalarAdapters)
        1 -> {
          val customAttributesAdapter = a6.c_2.b(AttributeAdapter3, false)
          // Elements are added until hasNext() is false. If it is false from the start, the stored
          // list is empty but not null, so it needs no fallback.
          val list: ArrayList<Any> = ApolloUtils.beginList(reader)
          customAttributes = list
          while (reader.hasNext()) {
            list.add(customAttributesAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        2 -> discountedTotalPrice = a6.c_2.b(MoneyV2Adapter, false)
          .l(reader, customScalarAdapters)
        3 -> originalTotalPrice = a6.c_2.b(MoneyValueAdapter, false)
          .l(reader, customScalarAdapters)
        4 -> quantity = a6.c_2.b.l(reader, customScalarAdapters)
        5 -> title = a6.c_2.a.l(reader, customScalarAdapters)
        6 -> variant = a6.c_2.a(a6.c_2.b(TypenameWithFragmentsAdapter, true))
          .l(reader, customScalarAdapters)
        else -> break
      }
    }
    // For input without a quantity key, quantity is still null here, and F6.e_2.I(reader,
    // "quantity") supplies the value; variant gets no such call.
    return LineItem(currentQuantity = currentQuantity ?: F6.e_2.I(reader, "currentQuantity"),
      customAttributes = customAttributes ?: F6.e_2.I(reader, "customAttributes"),
      discountedTotalPrice = discountedTotalPrice ?: F6.e_2.I(reader, "discountedTotalPrice"),
      originalTotalPrice = originalTotalPrice ?: F6.e_2.I(reader, "originalTotalPrice"),
      quantity = quantity ?: F6.e_2.I(reader, "quantity"), title = title ?: F6.e_2.I(reader, "title"),
      variant = variant)
  }
}
