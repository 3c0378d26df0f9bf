/*
 * Reads and writes an EdgeNodeAlt holding one required node. l reads it through
 * ItemQuantityAdapter and throws, naming node, if the loop ends without it. i writes it through
 * the same chain.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.EdgeNodeAlt
import app.storefront.QuantifiedLineItem2
import e6.e_2
import e6.f_2

object EdgeNodeAdapter : a_2<EdgeNodeAlt> {
  val fieldNames = listOf("node")

  override fun l(reader: e_2, customScalarAdapters: t_2): EdgeNodeAlt {
    var _value_node: QuantifiedLineItem2? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> _value_node = c_2.b(ItemQuantityAdapter, false).l(reader, customScalarAdapters)
        else -> {
          if (_value_node == null) throw F6.e_2.I(reader, "node")
          return EdgeNodeAlt(node = _value_node)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: EdgeNodeAlt) {
    writer.p0("node")
    c_2.b(ItemQuantityAdapter, false).i(writer, customScalarAdapters, value.node)
  }
}
