/*
 * Reads a __typename and then an embedded product through AppUtils, producing a
 * ProductRecommendation. Writing emits the typename first and lets AppUtils.writeProduct add the
 * rest.
 */
package app.graphql.adapters

import app.storefront.ProductRecommendation
import app.storefront2.CollectionDetails
import app.common.util.AppUtils

internal object TypedNodeAdapter3 : a6.a_2<ProductRecommendation> {
  private val RESPONSE_FIELDS = listOf(
    "__typename",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductRecommendation {
    var _typename: String? = null
    var collectionDetails: CollectionDetails? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> _typename = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // reader.k0() runs after the field loop and before AppUtils.readProduct uses the same reader,
    // so this order must be kept. The __typename check below happens only after the product read.
    reader.k0()
    collectionDetails = AppUtils.readProduct(reader, customScalarAdapters)
    if (_typename == null) {
      F6.e_2.I(reader, "__typename")
    }
    return ProductRecommendation(
        __typename = _typename,
        simpleProduct = collectionDetails
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductRecommendation,
  ) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
    AppUtils.writeProduct(writer, customScalarAdapters, value.simpleProduct)
  }
}
