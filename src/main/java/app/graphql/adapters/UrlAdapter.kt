/*
 * Converts a FeaturedImage3 between JSON and Kotlin as an object with one required url string.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.FeaturedImage3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object UrlAdapter : Adapter<FeaturedImage3> {
    val RESPONSE_NAMES=listOf("url")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeaturedImage3,
    ) {
        writer.name("url")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.url)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FeaturedImage3 {
        var url: String? = null
        // The loop keeps the last url if the key repeats and stops at any other key. An object
        // without url is reported to ReaderErrors.missingField, while the non-null string adapter
        // reads the value itself.
        while (reader.selectName(RESPONSE_NAMES)==0) {
            url = Adapters.stringAdapter.read(reader, customScalarAdapters)
        }
        if (url == null) {
            ReaderErrors.missingField(reader, "url")
        }
        return FeaturedImage3(url)
    }
}
