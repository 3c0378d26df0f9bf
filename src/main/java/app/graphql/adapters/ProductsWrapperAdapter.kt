/*
 * Converts a Collection4 whose only field, products, is required and is delegated to
 * ListingConnectionAdapter for both parsing and serialising.
 */
package app.graphql.adapters

import app.storefront.ProductsPageNodesConnection
import app.storefront.Collection4
import app.support.AppHelpers

internal object ProductsWrapperAdapter : a6.a_2<Collection4> {
  private val RESPONSE_FIELDS = AppHelpers.singletonListOf(
    "products",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Collection4 {
    var _products: ProductsPageNodesConnection? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> _products = a6.c_2.b(ListingConnectionAdapter, false).l(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // This check runs after the loop because products can only be known to be absent once the loop
    // has ended.
    if (_products == null) {
      F6.e_2.I(reader, "products")
    }
    return Collection4(
        products = _products
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Collection4,
  ) {
    writer.p0("products")
    a6.c_2.b(ListingConnectionAdapter, false).i(writer, customScalarAdapters,
        value.products)
  }
}
