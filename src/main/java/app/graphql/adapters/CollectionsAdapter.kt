/*
 * Carries CollectionsData to and from its collections field, with NodesAdapter doing the nested
 * work on both paths.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.storefront.CollectionsConnection
import app.storefront.CollectionsData
import app.support.AppHelpers

object CollectionsAdapter : a6.a_2<CollectionsData> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("collections")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CollectionsData {
    var collections: CollectionsConnection? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> collections = a6.c_2.b(NodesAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // collections is required: if j0 never returned 0, the value comes from
    // ReaderErrors.missingField instead.
    return CollectionsData(
      collections = collections ?: ReaderErrors.missingField(reader, "collections"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CollectionsData,
  ) {
    writer.p0("collections")
    // The write side uses the same a6.c_2.b(NodesAdapter, false) form as the read side.
    a6.c_2.b(NodesAdapter, false).i(writer, customScalarAdapters, value.collections)
  }
}
