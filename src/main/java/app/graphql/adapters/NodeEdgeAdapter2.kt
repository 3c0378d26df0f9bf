/*
 * Converts a ShopEdge whose one field, node, is a QuantifiedLineItem handled by
 * LineItemQuantityAdapter in both directions.
 */
package app.graphql.adapters

import app.storefront.QuantifiedLineItem
import app.storefront.ShopEdge

internal object NodeEdgeAdapter2: a6.a_2<ShopEdge> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ShopEdge,
  ) {
    writer.p0("node")
    a6.c_2.b(
      LineItemQuantityAdapter,
      false,
    ).i(writer, customScalarAdapters, value.node)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): ShopEdge {
    var node: QuantifiedLineItem? = null
    // The loop goes on only while j0 returns 0, the position of "node", and any other result stops
    // it. A node left null is passed to F6.e_2.I.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      node = a6.c_2.b(
          LineItemQuantityAdapter,
          false,
        ).l(reader, customScalarAdapters)
    }
    if (node == null) F6.e_2.I(reader, "node")
    return ShopEdge(
      node = node,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("node")
}
