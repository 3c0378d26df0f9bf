/*
 * Turns one JSON object into a ProductFragment that keeps the __typename next to the product
 * fields read by AppUtils.readProduct. It writes the fragment back in the same order.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.common.util.AppUtils

object TypedNodeAdapter : Adapter<ProductFragment> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFragment {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the start of the same object
    reader.rewind()
    // The rewind lets readProduct start at the object's first name, so it sees the whole object
    // rather than only what follows the typename scan. toJson mirrors this by writing the product
    // fields into the same object.
    val simpleProduct = AppUtils.readProduct(reader, customScalarAdapters)

    return ProductFragment(__typename = typename ?: ReaderErrors.missingValue(reader, "__typename"),
        simpleProduct = simpleProduct)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFragment) {
    writer.name("__typename")
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
    AppUtils.writeProduct(writer, customScalarAdapters, value.simpleProduct)
  }

  val RESPONSE_NAMES = listOf("__typename")
}
