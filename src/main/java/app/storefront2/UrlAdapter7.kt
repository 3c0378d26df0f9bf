/*
 * Converts an object holding a single required url string between streamed JSON and ImageUrl,
 * writing and reading only that one field.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UrlAdapter7 : Adapter<ImageUrl> {
    internal val RESPONSE_NAMES: List<String> = listOf("url")
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: ImageUrl) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Loops until selectName reports no listed name, then builds ImageUrl; if url never arrived,
     * missingField raises an error instead.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ImageUrl {
        var url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ImageUrl(url = url ?: missingField(reader, "url"))
            }
        }
    }
}
