/*
 * Reads and writes a Variant2 with id, title, a selectedOptions list, an optional image and a
 * required product. l fills nullable locals from whichever field index reader.j0 returns, then
 * checks the four required fields before building. i writes all five in fieldNames order through
 * the same adapter chains.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.Image2
import app.storefront.Product3
import app.storefront.Variant2
import e6.e_2
import e6.f_2

object LineItemAdapter : a_2<Variant2> {
  val fieldNames = listOf("id", "title", "selectedOptions", "image", "product")

  override fun l(reader: e_2, customScalarAdapters: t_2): Variant2 {
    var _value_id: String? = null
    var _value_title: String? = null
    var _value_selectedOptions: MutableList<Any?>? = null
    var _value_image: Image2? = null
    var _value_product: Product3? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> _value_id = c_2.a.l(reader, customScalarAdapters)
        1 -> _value_title = c_2.a.l(reader, customScalarAdapters)
        2 -> {
          // The element adapter is built once before the loop and reused for each element. An
          // empty array leaves a list that passes the check below.
          val wrap0 = c_2.b(AttributeAdapter, false)
          _value_selectedOptions = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            _value_selectedOptions.add(wrap0.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        3 -> _value_image = c_2.a(c_2.b(UrlAdapter4, false)).l(reader, customScalarAdapters)
        4 -> _value_product = c_2.b(FeaturedImageWrapperAdapter, false).l(reader, customScalarAdapters)
        else -> {
          // Only image may stay null. A payload lacking product fails here even when the other
          // three are present.
          if (_value_id == null) throw F6.e_2.I(reader, "id")
          if (_value_title == null) throw F6.e_2.I(reader, "title")
          if (_value_selectedOptions == null) throw F6.e_2.I(reader, "selectedOptions")
          if (_value_product == null) throw F6.e_2.I(reader, "product")
          return Variant2(id = _value_id, title = _value_title, selectedOptions = _value_selectedOptions, image = _value_image, product = _value_product)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: Variant2) {
    writer.p0("id")
    c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("title")
    c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("selectedOptions")
    val wrap0 = c_2.b(AttributeAdapter, false)
    writer.l()
    for (it in value.selectedOptions) {
      // The list is typed Any?, so each element is cast back, and an element that is not a
      // SelectedOption2 throws ClassCastException here.
      wrap0.i(writer, customScalarAdapters, it as app.storefront.SelectedOption2)
    }
    writer.j()
    writer.p0("image")
    c_2.a(c_2.b(UrlAdapter4, false)).i(writer, customScalarAdapters, value.image)
    writer.p0("product")
    c_2.b(FeaturedImageWrapperAdapter, false).i(writer, customScalarAdapters, value.product)
  }
}
