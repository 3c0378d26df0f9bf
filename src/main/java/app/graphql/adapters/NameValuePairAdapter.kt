/*
 * Reads and writes a value/name string pair as SelectedOptionSummary, and both fields are
 * required. fromJson accepts them in either order and fails through missingField if one is absent.
 * toJson always writes value before name.
 */
package app.graphql.adapters

import app.storefront.SelectedOptionSummary
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object NameValuePairAdapter : Adapter<SelectedOptionSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value",
            "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedOptionSummary {
        var value: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier string, so the last occurrence in the
                // object is the one kept.
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fallbacks are checked only after the loop ends. If both fields are absent, the
        // error names value, since it is evaluated first.
        return SelectedOptionSummary(
                value ?: missingField(reader, "value"),
                name ?: missingField(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedOptionSummary) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
