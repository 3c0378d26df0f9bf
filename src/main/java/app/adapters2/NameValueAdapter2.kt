/*
 * Moves a VariantOption3 between the name and value fields of a JSON object and the Kotlin value,
 * with the same flow as AttributeAdapter. fromJson fills two nullable locals and then builds the
 * object, and toJson emits both fields in RESPONSE_NAMES order. The caller owns the beginning and
 * end of the surrounding object.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.VariantOption3
import app.codec2.ReaderErrors

object NameValueAdapter2 : Adapter<VariantOption3> {
    private val RESPONSE_NAMES: List<String> =
        ListUtils2.listOf("name", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VariantOption3 {
        var name: String? = null
        var value: String? = null

        while (true) {
            // Index 0 or 1 follows the RESPONSE_NAMES position, any other result exits the loop,
            // and a second occurrence of a name replaces the first value.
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

        return VariantOption3(
            name ?: ReaderErrors.missingValue(reader, "name"),
            value ?: ReaderErrors.missingValue(reader, "value"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VariantOption3,
    ) {
        writer.name("name")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
