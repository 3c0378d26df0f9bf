/*
 * Converts a ProductNode5, which pairs a __typename string with a fragment that
 * ProductVariantAdapter2 reads and writes within the same JSON object. Reading takes two passes
 * over that object: the first finds __typename, and the second, after a rewind, reads the
 * fragment.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.ui.product.ProductComposables as ProductVariantAdapter2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.ProductNode5

object TypenameAndSelectionAdapter : Adapter<ProductNode5> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductNode5,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No field name is written before the fragment, so its fields land in the same object right
    // after __typename.
    ProductVariantAdapter2.toJson(
      writer,
      customScalarAdapters,
      value.simpleProductWithVariants
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductNode5 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind returns the reader to the start of the current object. Without it,
    // ProductVariantAdapter2 would begin after the fields the loop above already consumed.
    reader.rewind()
    val simpleProductWithVariants = ProductVariantAdapter2.fromJson(reader, customScalarAdapters)
    // The __typename check runs only after the fragment is read. A failure inside the fragment
    // read therefore surfaces before any missing-typename report.
    if (typename == null) {
      ReaderErrors.missingField(reader, "__typename")
    }

    return ProductNode5(
      typename = typename,
      simpleProductWithVariants = simpleProductWithVariants,
    )
  }
}
