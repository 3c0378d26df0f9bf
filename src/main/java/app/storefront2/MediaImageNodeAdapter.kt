/*
 * Reads and writes a SimpleCollectionNode2 whose JSON object carries __typename plus the fields of
 * a fragment that NodeIdAdapter handles. toJson writes the typename and then lets NodeIdAdapter
 * add its fields to the same object. fromJson first scans for __typename, then rewinds and passes
 * the whole object to NodeIdAdapter.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MediaImageNodeAdapter : Adapter<SimpleCollectionNode2> {
    val responseFields = listOf(
        "__typename"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimpleCollectionNode2,
    ) {
        writer.name(responseFields[0])
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name is written before this call, so the fragment's fields sit beside __typename
        // rather than inside a nested object.
        NodeIdAdapter.toJson(writer, customScalarAdapters, value.simpleCollection)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleCollectionNode2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads its fields from the same object again
        reader.rewind()
        val simpleCollection = NodeIdAdapter.fromJson(reader, customScalarAdapters)

        if (typename == null) ReaderErrors.missingField(reader, "__typename")
        return SimpleCollectionNode2(typename, simpleCollection)
    }
}
