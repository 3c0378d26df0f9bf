/*
 * Reads and writes the JSON object of a discount allocation that carries only its code string, as
 * CartCodeDiscountAllocation. The reader and writer sit in the companion, so callers use
 * CodeAdapter.fromJson and toJson without an instance, and write simply forwards to toJson.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class CodeAdapter : Adapter<CartCodeDiscountAllocation> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartCodeDiscountAllocation {
      var code: String? = null

      while (true) {
        // The reader must already be inside the object. A match on "code" stores the value, and
        // any other result ends the loop, so a missing code reaches ReaderErrors.missingValue
        // below with the field name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartCodeDiscountAllocation(code = code ?: ReaderErrors.missingValue(reader, "code"))
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartCodeDiscountAllocation) {
      writer.name("code")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES = listOf("code")
    // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
    fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CartCodeDiscountAllocation) = toJson(writer, customScalarAdapters, value)
  }
}
