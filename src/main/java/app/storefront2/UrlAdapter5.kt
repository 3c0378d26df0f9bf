/*
 * Reads and writes PreviewImageUrl2, an object whose only key, url, must be present.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object UrlAdapter5 : Adapter<PreviewImageUrl2> {
    val RESPONSE_NAMES = listOf("url")

    /**
     * Writes just the url pair; the enclosing object is not opened here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviewImageUrl2) {
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviewImageUrl2 {
        var url: String? = null
        // A repeated url key keeps its last value, and the loop stops once selectName returns
        // anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (url == null) {
            ReaderErrors.missingField(reader, "url")
        }
        return PreviewImageUrl2(
            url = url!!
        )
    }

}
