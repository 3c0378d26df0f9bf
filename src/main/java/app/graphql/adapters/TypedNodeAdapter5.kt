/*
 * Maps an object made of __typename plus collection fragment fields to CollectionData3. l reads
 * __typename, calls reader.k0(), then hands the reader to ShopUtils, the alias for
 * CompleteCollectionImpl_ResponseAdapter, to read the fragment. i writes __typename and then the
 * fragment fields.
 */
package app.graphql.adapters

import app.graphql.adapters.CompleteCollectionImpl_ResponseAdapter as ShopUtils
import app.storefront.CollectionData3

object TypedNodeAdapter5 : a6.a_2<CollectionData3> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CollectionData3) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.typename)
    // The fragment fields are written at the same level as __typename, with no field name of their
    // own.
    ShopUtils.writeFragment(writer, customScalarAdapters, value.collection)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CollectionData3 {
    var typename: String? = null
    var collection: app.storefront2.ImageDetails? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment sees all fields
    reader.k0()
    // The fragment is read before __typename is checked, so a missing __typename throws only after
    // the fragment read has finished.
    collection = ShopUtils.readFragment(reader, customScalarAdapters)
    if (typename == null) {
      throw F6.e_2.I(reader, "__typename")
    } else {
      return CollectionData3(
        typename = typename,
        collection = collection
      )
    }
  }
}
