/*
 * Converts a Variant to and from JSON; it holds a __typename and a productVariantWithBasicProduct
 * fragment read and written by ProductVariantAdapter4. The same ProductVariantAdapter4 also serves
 * TypenameFragmentsAdapter. Here the typename is stored in the Variant property named __typename.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Variant
import app.storefront2.ProductVariantAdapter4

object TypenameWithFragmentsAdapter : Adapter<Variant> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Variant,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writing the fragment without a field name merges its fields into the object that already
    // holds __typename.
    ProductVariantAdapter4.toJson(
      writer,
      customScalarAdapters,
      value.productVariantWithBasicProduct
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Variant {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Reading takes two passes. The loop above finds __typename, then rewind moves back to the
    // object's start so ProductVariantAdapter4 sees the whole object.
    reader.rewind()
    val productVariantWithBasicProduct =
        ProductVariantAdapter4.fromJson(reader, customScalarAdapters)
    // A missing __typename is reported only after the fragment has been read.
    if (typename == null) {
      ReaderErrors.missingField(reader, "__typename")
    }

    return Variant(
      __typename = typename,
      productVariantWithBasicProduct = productVariantWithBasicProduct,
    )
  }
}
