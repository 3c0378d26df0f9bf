/*
 * Decodes the product object in two passes. First it picks out __typename, then it rewinds and
 * lets StringResources.readProduct read the fragment fields from the same object. toJson mirrors
 * this by writing __typename and then the fragment fields into one object.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.ui3.StringResources
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ProductTypenameAdapter : Adapter<Product2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product2 {
        var __typename: String? = null
        // Only __typename is taken on this pass, and the loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Go back to the start of the object so the fragment fields can be read from it
        reader.rewind()
        var simpleProduct = StringResources.readProduct(reader, customScalarAdapters)
        // The typename check comes after the fragment read, so if readProduct throws, that error
        // is seen before a missing __typename is reported.
        if (__typename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        return Product2(
            typename = __typename!!,
            simpleProduct = simpleProduct
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        StringResources.writeProduct(writer, customScalarAdapters, value.simpleProduct)
    }

}
