/*
 * Maps a CollectionWrapper to its single collection field, and hands both reading and writing of
 * that value to TypedObjectAdapter through the same a6.c_2 wrapper chain.
 */
package app.graphql.adapters

import app.storefront.Collection3
import app.storefront.CollectionWrapper
import app.support.AppHelpers

object CollectionWrapperAdapter : a6.a_2<CollectionWrapper> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("collection")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CollectionWrapper {
    // Left null when the field is absent. No missing-field check follows, so the wrapper can hold
    // a null collection.
    var collection: Collection3? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> collection = a6.c_2.a(a6.c_2.b(TypedObjectAdapter, true))
          .l(reader, customScalarAdapters)
        else -> break
      }
    }
    return CollectionWrapper(
      collection = collection,
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CollectionWrapper,
  ) {
    writer.p0("collection")
    a6.c_2.a(a6.c_2.b(TypedObjectAdapter, true)).i(
      writer,
      customScalarAdapters,
      value.collection,
    )
  }
}
