/*
 * Converts ProductsData4, whose one required field products is a ProductsNodesList, by handing
 * that field to ConnectionNodesAdapter2 in both directions.
 */
package app.graphql.adapters

import app.storefront.ProductsData4
import app.storefront.ProductsNodesList

internal object ProductsAdapter: a6.a_2<ProductsData4> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductsData4,
  ) {
    writer.p0("products")
    a6.c_2.b(
      ConnectionNodesAdapter2,
      false,
    ).i(writer, customScalarAdapters, value.products)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): ProductsData4 {
    var products: ProductsNodesList? = null
    // The loop ends when j0 returns anything but 0. products stays null only if the key never
    // came, and then its name is passed to F6.e_2.I.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      products = a6.c_2.b(
          ConnectionNodesAdapter2,
          false,
        ).l(reader, customScalarAdapters)
    }
    if (products == null) F6.e_2.I(reader, "products")
    return ProductsData4(
      products = products,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("products")
}
