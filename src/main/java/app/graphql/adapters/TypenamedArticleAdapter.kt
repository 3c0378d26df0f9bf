/*
 * Reads and writes a SimpleProductNode2 made of a __typename string plus a product whose fields
 * StringResources handles. Read makes two passes over one JSON object. It first scans for
 * __typename, then rewinds and lets StringResources.readProduct parse the same object from its
 * start.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront2.Product2 as SimpleProductNode2
import app.ui3.StringResources
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object TypenamedArticleAdapter : Adapter<SimpleProductNode2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimpleProductNode2,
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        StringResources.writeProduct(writer,customScalarAdapters,value.simpleProduct)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SimpleProductNode2 {
        var typeName: String? = null
        while (reader.selectName(RESPONSE_NAMES)==0) {
            typeName = Adapters.stringAdapter.read(reader, customScalarAdapters)
        }
        // Without this rewind, readProduct would start wherever the __typename scan left the
        // reader rather than at the object's first field.
        reader.rewind()
        val product = StringResources.readProduct(reader, customScalarAdapters)
        if (typeName == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        return SimpleProductNode2(
            typename = typeName,
            simpleProduct = product,
        )
    }
}
