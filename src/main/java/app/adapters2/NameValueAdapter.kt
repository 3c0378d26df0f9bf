/*
 * Converts a name and value pair between JSON and VariantOption1, reading both fields through
 * anyAdapter and requiring both. Keys may come in either order, and toJson writes name then value.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.VariantOption1
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameValueAdapter : Adapter<VariantOption1> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VariantOption1 {
    var name: String? = null

    var `value`: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        1 -> `value` = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both checks run after the loop, so a missing name is reported first even when value is also
    // missing.
    if (name == null) {
      missingField(reader, "name")
    }
    if (`value` == null) {
      missingField(reader, "value")
    }
    return VariantOption1(name = name,
        value = `value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VariantOption1,
  ) {
    writer.name("name")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    // value.value is the VariantOption1's own value field, not the parameter.
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("name", "value")
}
