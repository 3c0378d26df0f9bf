/*
 * Reads a product's id and its options list into SimpleProductOptions. Only reading is provided,
 * through the companion.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils

abstract class VariantOptionsAdapter : Adapter<SimpleProductOptions> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleProductOptions {
      var id: String? = null
      var options: ArrayList<ProductOption2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> {
            // Options are collected one element at a time through a list adapter over
            // ProductOptionAdapter4 until the array has no next value. endArray then closes the
            // array so selectName can look for the next name, and either field left unread goes to
            // ReaderErrors.missingValue.
            val `obj` = Adapters.list(ProductOptionAdapter4, false)
            options = ApolloUtils.readList(reader)
            while (reader.hasNext()) {
              options.add(`obj`.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      return SimpleProductOptions(id ?: ReaderErrors.missingValue(reader, "id"),
          options ?: ReaderErrors.missingValue(reader, "options"))
    }

    val RESPONSE_NAMES = listOf("id", "options")
  }
}
