/*
 * Converts a ProductsData2 holding one required products connection, handing the connection itself
 * to ShopProductsConnectionAdapter, imported under the alias ProductConnectionAdapter.
 */
package app.graphql.adapters

import app.storefront.ProductsData2
import app.storefront.ProductConnection
import app.support.AppHelpers
import app.graphql.adapters.ShopProductsConnectionAdapter as ProductConnectionAdapter

internal object ProductListAdapter3 : a6.a_2<ProductsData2> {
  private val RESPONSE_FIELDS = AppHelpers.singletonListOf(
    "products",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsData2 {
    var _products: ProductConnection? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // The same wrapper, built with flag false, is used in i, so reading and writing of
        // products stay symmetric. A products field that never arrives is reported after the loop.
        0 -> _products = a6.c_2.b(ProductConnectionAdapter, false).l(reader,
            customScalarAdapters)
        else -> break
      }
    }
    if (_products == null) {
      F6.e_2.I(reader, "products")
    }
    return ProductsData2(
        products = _products
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductsData2,
  ) {
    writer.p0("products")
    a6.c_2.b(ProductConnectionAdapter, false).i(writer, customScalarAdapters,
        value.products)
  }
}
