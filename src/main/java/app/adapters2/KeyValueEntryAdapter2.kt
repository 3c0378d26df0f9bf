/*
 * Converts a key and optional value pair, typed CustomAttribute3, between Kotlin and a two-field
 * JSON object. The key is required on read and the value may be missing or null.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.CustomAttribute3

internal object KeyValueEntryAdapter2 : Adapter<CustomAttribute3> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("key","value",))

  /**
   * key is written as a non-null string and value as a nullable one, so a null value still
   * produces the "value" name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomAttribute3) {
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomAttribute3 {
    var key: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Only key is enforced. An object carrying just a value fails here, while one carrying
          // just a key produces an entry with a null value.
          if (key == null) throw ReaderErrors.missingField(reader, "key")

          return CustomAttribute3(
              key = key,
              value = value
          )
        }
      }
    }
  }
}
