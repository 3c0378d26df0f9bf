/*
 * Maps an option object with value and name strings to SelectedOption and back. Both keys are
 * required, and reading accepts them in either order.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ValueNameAdapter : Adapter<SelectedOption> {
    val RESPONSE_NAMES = listOf("value", "name")

    /**
     * value is written before name, matching RESPONSE_NAMES order, and neither pair is wrapped in
     * an object here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedOption) {
        writer.name("value")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedOption {
        var value: String? = null
        var name: String? = null
        // For example, {"name":"Size","value":"M"} hits index 1 and then 0, giving value M and
        // name Size. The loop breaks on the first non-matching result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (value == null) {
            ReaderErrors.missingField(reader, "value")
        }
        if (name == null) {
            ReaderErrors.missingField(reader, "name")
        }
        return SelectedOption(
            value = value!!,
            name = name!!
        )
    }

}
