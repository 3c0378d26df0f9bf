/*
 * Converts a VariantOption4 to and from the name and value fields of a JSON object. fromJson
 * collects both fields into nullable locals and then builds the object, and toJson writes the same
 * two fields in the same order. Neither method opens or closes the JSON object, so the reader or
 * writer must already be positioned inside one.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.VariantOption4
import app.codec2.ReaderErrors

object AttributeAdapter : Adapter<VariantOption4> {
    private val RESPONSE_NAMES: List<String> =
        ListUtils2.listOf("name", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VariantOption4 {
        var name: String? = null
        var value: String? = null

        while (true) {
            // selectName's result is the field's position in RESPONSE_NAMES; any other result ends
            // the loop, and a repeated name overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                1 -> value = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                else -> break
            }
        }

        return VariantOption4(
            name ?: ReaderErrors.missingValue(reader, "name"),
            value ?: ReaderErrors.missingValue(reader, "value"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VariantOption4,
    ) {
        writer.name("name")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
