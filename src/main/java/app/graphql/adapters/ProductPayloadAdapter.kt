/*
 * Reads and writes a ProductPayload whose single product field, of type CollectionsData, goes to
 * CollectionsAdapter, passed to c_2.b with false and wrapped in c_2.a.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CollectionsData
import app.storefront.ProductPayload
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object ProductPayloadAdapter : a_2<ProductPayload> {
  private val fieldNames = AppHelpers.singletonListOf(
    "product"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): ProductPayload {
    var product: CollectionsData? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> product = c_2.a(c_2.b(CollectionsAdapter,
            false)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // product is left unchecked, so a missing product gives a ProductPayload with product set to
    // null.
    return ProductPayload(
      product = product
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: ProductPayload) {
    writer.p0("product")
    c_2.a(c_2.b(CollectionsAdapter,
          false)).i(writer, customScalarAdapters, value.product)
  }
}
