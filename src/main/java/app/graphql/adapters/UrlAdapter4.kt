/*
 * Maps an Image2 to and from an object with one required url string, written through
 * Adapters.StringAdapter and read back the same way.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.Image2
import app.support.AppHelpers

object UrlAdapter4 : Adapter<Image2> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image2) {
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image2 {
        var url: String? = null
        // The loop repeats while selectName returns 0, the index of url, so a duplicate url key
        // leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without url, ReaderErrors.missingField is returned instead of an Image2.
        if (url == null) {
            return ReaderErrors.missingField(reader, "url")
        } else {
            return Image2(url)
        }
    }
}
