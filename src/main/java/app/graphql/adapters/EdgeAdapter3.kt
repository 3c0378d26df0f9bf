/*
 * Reads and writes a ProductEdge whose single node field is handled by CartLineAdapter in both
 * directions.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.codec2.ReaderErrors
import app.storefront.CartLineDetails
import app.storefront.ProductEdge
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object EdgeAdapter3 : a_2<ProductEdge> {
  val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("node")

  override fun l(reader: e_2, customScalarAdapters: t_2): ProductEdge {
    var node: CartLineDetails? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // The node is required: if the object ends without it, missingField is thrown rather than
        // building an edge with no node.
        0 -> node = c_2.b(CartLineAdapter, false).l(reader, customScalarAdapters)
        else -> return ProductEdge(
          node = node ?: throw ReaderErrors.missingField(reader, "node")
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: ProductEdge) {
    writer.p0("node")
    c_2.b(CartLineAdapter, false).i(writer, customScalarAdapters, value.node)
  }
}
