/*
 * Wraps a products connection under the single key "products" and delegates the nested object to
 * NodeConnectionAdapter when writing and reading.
 */
package app.graphql.adapters

import app.storefront.ProductsData5
import app.storefront.ProductsPageNodes

/** Apollo-compatible adapter for ProductsData5. */
object ProductsDataAdapter2: a6.a_2<ProductsData5> {
  val FIELD_NAMES = listOf("products")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductsData5)
    = writer.run {
      p0("products")
      a6.c_2.b(NodeConnectionAdapter, false)
        .i(writer, customScalarAdapters, value.products)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsData5
  {
    var products: ProductsPageNodes? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> products = a6.c_2.b(NodeConnectionAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // products is required: if the loop ends without branch 0 having run, F6.e_2.I(reader,
    // "products") supplies the value.
    return ProductsData5(products = products ?: F6.e_2.I(reader, "products"))
  }
}
