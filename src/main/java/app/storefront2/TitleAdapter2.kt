/*
 * Reads and writes the JSON object of an automatic discount allocation, which carries only a
 * title, as CartAutomaticDiscountAllocation. Its functions sit in the companion and are called
 * without an instance, and write is a second name for toJson.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class TitleAdapter2 : Adapter<CartAutomaticDiscountAllocation> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartAutomaticDiscountAllocation {
      var title: String? = null

      while (true) {
        // Only index 0, the title, is kept. Any other selectName result ends the loop, so a
        // missing title reaches ReaderErrors.missingValue below with the field name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartAutomaticDiscountAllocation(title = title ?: ReaderErrors.missingValue(reader, "title"))
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartAutomaticDiscountAllocation) {
      writer.name("title")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES = listOf("title")
    // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
    fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CartAutomaticDiscountAllocation) = toJson(writer, customScalarAdapters, value)
  }
}
