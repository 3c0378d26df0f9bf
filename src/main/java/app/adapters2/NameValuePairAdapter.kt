/*
 * Converts a name and value pair between JSON and VariantOption2; LineItemAdapter uses it for each
 * entry of variantOptions. Both fields are read through anyAdapter in either order, and both are
 * required.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.VariantOption2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameValuePairAdapter : Adapter<VariantOption2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VariantOption2 {
    var name: String? = null

    var `value`: String? = null

    // The loop ends at the first name outside the two listed. A repeated key overwrites the value
    // read before it.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        1 -> `value` = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (name == null) {
      missingField(reader, "name")
    }
    if (`value` == null) {
      missingField(reader, "value")
    }
    return VariantOption2(name = name,
        value = `value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VariantOption2,
  ) {
    // Output always has exactly these two keys, in this order.
    writer.name("name")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("name", "value")
}
