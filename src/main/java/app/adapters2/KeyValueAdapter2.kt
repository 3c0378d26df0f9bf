/*
 * Converts a key and optional value pair between Kotlin and a two-field JSON object. When reading,
 * key must be present, while value may be absent or null.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.CustomAttributeSnapshot

internal object KeyValueAdapter2 : Adapter<CustomAttributeSnapshot> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("key","value",))

  /**
   * key goes through the non-null string adapter and value through the nullable one, matching the
   * nullability that fromJson enforces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomAttributeSnapshot) {
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomAttributeSnapshot {
    var key: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Only key is checked: {"value":"x"} fails with a missing-field error for key, while
          // {"key":"gift"} yields a pair whose value is null.
          if (key == null) throw ReaderErrors.missingField(reader, "key")

          return CustomAttributeSnapshot(
              key = key,
              value = value
          )
        }
      }
    }
  }
}
