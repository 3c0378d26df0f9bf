/*
 * Converts an object holding a single url string between JSON and PreviewImageUrl; toJson writes
 * only that key.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.stringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UrlAdapter8 : Adapter<PreviewImageUrl> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviewImageUrl {
        var url: String? = null

        // With one name in the list a match is always index 0, so the loop reads url each time it
        // appears and stops at any other name or the object's end; if url never appeared,
        // missingField is raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = stringAdapter.fromJson(reader, customScalarAdapters)
        }

        return PreviewImageUrl(
            url = url ?: missingField(reader, "url"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviewImageUrl) {
        writer.name("url")
        stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
