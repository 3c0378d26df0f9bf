/*
 * Converts a CollectionProducts whose single products field, a ProductFilters, goes to
 * FilterListAdapter through c_2.b with false and no c_2.a wrapping. products is required after
 * reading.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CollectionProducts
import app.storefront.ProductFilters
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object ProductsConnectionAdapter : a_2<CollectionProducts> {
  private val fieldNames = AppHelpers.singletonListOf(
    "products"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): CollectionProducts {
    var products: ProductFilters? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> products = c_2.b(FilterListAdapter, false).l(reader,
                customScalarAdapters)
        else -> break
      }
    }

    // This is the only check; if products is absent, F6.e_2.I is called with its name before the
    // constructor is reached.
    if (products == null) {
      F6.e_2.I(reader, "products")
    }

    return CollectionProducts(
      products = products
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CollectionProducts) {
    writer.p0("products")
    c_2.b(FilterListAdapter, false).i(writer, customScalarAdapters, value.products)
  }
}
