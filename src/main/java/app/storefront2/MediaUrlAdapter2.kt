/*
 * Maps FeaturedImage to and from a JSON object holding only a required url string. write emits
 * that single field. read keeps the url value that selectName matched, overwriting on a repeat,
 * and stops at the first unmatched index.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object MediaUrlAdapter2 : Adapter<FeaturedImage> {
    private val FIELD_NAMES = listOf("url")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedImage) {
        writer.name("url")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.url)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedImage {
        var _url: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _url = Adapters.StringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // With no url field, missingField is called instead of building FeaturedImage, so every
        // result carries a url.
        val url = _url ?: ReaderErrors.missingField(reader, "url")
        return FeaturedImage(
            url = url
        )
    }
}
