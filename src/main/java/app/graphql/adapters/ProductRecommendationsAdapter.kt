/*
 * Reads and writes an optional list of recommended products through the chain c_2.a(C_2(0,
 * c_2.b(TypedNodeAdapter3, true))), used identically on both sides.
 */
package app.graphql.adapters

import app.codec2.C_2
import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.ProductRecommendations
import app.storefront.ProductRecommendation as IsProduct
import e6.e_2
import e6.f_2

object ProductRecommendationsAdapter : a_2<ProductRecommendations> {
  val fieldNames = listOf("productRecommendations")

  override fun l(reader: e_2, customScalarAdapters: t_2): ProductRecommendations {
    var _value_productRecommendations: List<out IsProduct?>? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        // No field is required, so if productRecommendations never appears, the list stays null.
        // Both casts are unchecked for element types because of generic erasure.
        0 -> _value_productRecommendations = c_2.a(C_2(0, c_2.b(TypedNodeAdapter3, true))).l(reader, customScalarAdapters) as List<out IsProduct?>?
        else -> return ProductRecommendations(productRecommendations = _value_productRecommendations as List<IsProduct>?)
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: ProductRecommendations) {
    writer.p0("productRecommendations")
    c_2.a(C_2(0, c_2.b(TypedNodeAdapter3, true))).i(writer, customScalarAdapters, value.productRecommendations)
  }
}
