/*
 * Handles a Collection3 that pairs a __typename with a completeCollection value read from the same
 * object. l first pulls __typename, then hands the reader to ShopUtils.readFragment for the
 * remaining fields. i writes __typename and then the fragment fields after it.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.graphql.adapters.CompleteCollectionImpl_ResponseAdapter as ShopUtils
import app.storefront.Collection3
import app.support.AppHelpers

object TypedObjectAdapter : a6.a_2<Collection3> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("__typename")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): Collection3 {
    // typename is read before the reset, but a missing __typename is only reported after the
    // fragment has already been read.
    var typename: String? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Reset the reader so the fragment fields are read from the same object.
    reader.k0()
    val completeCollection = ShopUtils.readFragment(reader, customScalarAdapters)
    return Collection3(
      __typename = typename ?: ReaderErrors.missingField(reader, "__typename"),
      completeCollection = completeCollection,
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Collection3,
  ) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
    ShopUtils.writeFragment(writer, customScalarAdapters, value.completeCollection)
  }
}
