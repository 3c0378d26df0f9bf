/*
 * Converts a ProductOption, made of a typename plus a default option value, to and from one flat
 * JSON object. toJson writes __typename and then the default option value's id, name and
 * optionValues array next to it. fromJson takes __typename on a first pass, rewinds, and lets
 * ProductOptionAdapter.read build the default option value from the same object.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProductOptionAdapter2 : Adapter<ProductOption> {
    val responseFields = listOf(
        "__typename"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductOption,
    ) {
        writer.name(responseFields[0])
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Fields of the default option value are written into the same object
        val defaultOptionValue = value.defaultOptionValue
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, defaultOptionValue.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, defaultOptionValue.name)
        writer.name("optionValues")
        // The element adapter is built once and reused for every entry. An empty optionValues list
        // still writes an empty array.
        val optionValueAdapter = Adapters.obj(ProductOptionValue, false)
        writer.beginArray()
        for (optionValue in defaultOptionValue.optionValues) {
            // Each entry must be an OptionValue. An element of any other type fails the cast with
            // a ClassCastException before anything is written for it.
            optionValueAdapter.toJson(writer, customScalarAdapters, optionValue as OptionValue)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductOption {
        var typename: String? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads its fields from the same object again
        reader.rewind()
        val defaultOptionValue = ProductOptionAdapter.read(reader, customScalarAdapters)

        if (typename == null) ReaderErrors.missingField(reader, "__typename")
        return ProductOption(typename, defaultOptionValue)
    }
}
