/*
 * Converts a FirstSelectableVariant to and from a JSON object that holds an id string and a
 * product object, with IdHolderAdapter handling the product. toJson writes the two names in
 * responseFields order. fromJson reads names in any order until selectName gives something other
 * than 0 or 1, then checks that both fields were present.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CartLineAdapter2 : Adapter<FirstSelectableVariant> {

    /**
     * The index of each name here is what selectName returns, so 0 must stay id and 1 must stay
     * product in both methods.
     */
    val responseFields = listOf(
        "id",
        "product"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstSelectableVariant) {
        writer.name(responseFields[0])
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(responseFields[1])
        Adapters.obj(IdHolderAdapter, false).toJson(writer, customScalarAdapters, value.product)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstSelectableVariant {
        var id: String? = null
        var product: Product3? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> product = Adapters.obj(IdHolderAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (id == null) ReaderErrors.missingField(reader, "id")
        if (product == null) ReaderErrors.missingField(reader, "product")

        return FirstSelectableVariant(id, product)
    }
}
