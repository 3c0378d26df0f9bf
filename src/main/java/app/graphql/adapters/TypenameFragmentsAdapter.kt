/*
 * Converts a ProductVariant2 between JSON and Kotlin; it holds a __typename and a productVariant
 * fragment handled by ProductVariantAdapter4. Both parts share one JSON object, so reading scans
 * it once for __typename and again for the fragment.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.ProductVariant2
import app.storefront2.ProductVariantAdapter4

object TypenameFragmentsAdapter : Adapter<ProductVariant2> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductVariant2,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment is written without its own field name, so ProductVariantAdapter4's fields are
    // merged into this object after __typename.
    ProductVariantAdapter4.toJson(
      writer,
      customScalarAdapters,
      value.productVariant
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariant2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename pass leaves the reader past the fields it visited. Rewinding to the object's
    // start lets ProductVariantAdapter4 read the object from its first field.
    reader.rewind()
    val productVariant = ProductVariantAdapter4.fromJson(reader, customScalarAdapters)
    // __typename is required, and it is checked only after both passes have run.
    if (typename == null) {
      ReaderErrors.missingField(reader, "__typename")
    }

    return ProductVariant2(
      typename = typename,
      productVariant = productVariant,
    )
  }
}
