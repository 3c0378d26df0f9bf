/*
 * Reads and writes a SelectedOption4 as an object holding two required strings, value and name.
 * read loops over names: index 0 fills value, index 1 fills name, and any other result ends the
 * object and triggers validation. If either string is missing, it is reported through
 * ReaderErrors.missingField and then thrown as a NullPointerException. write emits both strings in
 * list order.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2

object SelectedOptionAdapter3 : Adapter<SelectedOption4> {
    val RESPONSE_NAMES = ListUtils2.listOf(arrayOf("value", "name"))

    override fun read(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): SelectedOption4 {
        var value: String? = null
        var name: String? = null
        while (true) {
            // Keys may come in either order. For an object with name first and value second, the
            // loop sets name and then value, and the next result outside 0 and 1 builds the
            // option.
            val iSelectName = jsonReader.selectName(RESPONSE_NAMES)
            if (iSelectName == 0) {
                value = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
            } else if (iSelectName != 1) {
                // value is checked before name, so an object missing both reports value.
                if (value != null) {
                    if (name != null) {
                        return SelectedOption4(value, name)
                    }
                    ReaderErrors.missingField(jsonReader, "name")
                    throw NullPointerException()
                }
                ReaderErrors.missingField(jsonReader, "value")
                throw NullPointerException()
            } else {
                name = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
            }
        }
    }

    /**
     * value is written before name, matching RESPONSE_NAMES, into an object the caller has opened.
     */
    override fun write(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: SelectedOption4) {
        jsonWriter.name("value")
        val stringAdapter = Adapters.stringAdapter
        stringAdapter.write(jsonWriter, scalarAdapters, value.value)
        jsonWriter.name("name")
        stringAdapter.write(jsonWriter, scalarAdapters, value.name)
    }
}
