/*
 * Converts an ImageUrl to and from a JSON object holding a single required url string.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ImageUrl
import app.support.AppHelpers

object UrlValueAdapter : Adapter<ImageUrl> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageUrl) {
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageUrl {
        var url: String? = null
        // Reading stops at the first selectName result other than 0, the index of url; repeated
        // url keys keep the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // An absent url is handed to ReaderErrors.missingField, so no ImageUrl is built.
        if (url == null) {
            return ReaderErrors.missingField(reader, "url")
        } else {
            return ImageUrl(url)
        }
    }
}
