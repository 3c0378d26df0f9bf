/*
 * Reads and writes a CollectionPayload whose only field, collection, is handled by
 * ProductsConnectionAdapter, passed to c_2.b and wrapped in c_2.a. The outer adapter just routes
 * that single field name to the nested adapter.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CollectionPayload
import app.storefront.CollectionProducts
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object CollectionPayloadAdapter : a_2<CollectionPayload> {
  private val fieldNames = AppHelpers.singletonListOf(
    "collection"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): CollectionPayload {
    var collection: CollectionProducts? = null

    // Nothing checks collection afterwards, so a response without it produces a payload with a
    // null collection.
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> collection = c_2.a(c_2.b(ProductsConnectionAdapter,
            false)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    return CollectionPayload(
      collection = collection
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CollectionPayload) {
    writer.p0("collection")
    c_2.a(c_2.b(ProductsConnectionAdapter,
          false)).i(writer, customScalarAdapters, value.collection)
  }
}
