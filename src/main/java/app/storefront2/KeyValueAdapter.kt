/*
 * Maps an Attribute to and from a JSON object with a required key and a value that may be null.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object KeyValueAdapter : Adapter<Attribute> {
    val responseFields = listOf(
        "key",
        "value"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Attribute) {
        // Names are written here as literals rather than taken from responseFields, so renaming an
        // entry in the list changes only reading.
        writer.name("key")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attribute {
        var key: String? = null
        var value: String? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only key is checked. Value is read with the nullable adapter, so a missing value and an
        // explicit null both give an Attribute whose value is null.
        if (key == null) ReaderErrors.missingField(reader, "key")

        return Attribute(
            key = key,
            value = value
        )
    }
}
