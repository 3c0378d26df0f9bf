/*
 * Converts an image object with an optional id and a required url between JSON and Image4, reading
 * the fields in any order and writing them as id then url.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.storefront.Image4
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ImageAdapter2 : Adapter<Image4> {
    /**
     * Index 0 is id and 1 is url in the when below, so reordering this list changes which branch
     * each name reaches.
     */
    val RESPONSE_NAMES = ListUtils2.stringListOf("id", "url")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image4 {
        var id: String? = null
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id goes through stringAdapter and may stay null, while url goes through
                // nonNullStringAdapter.
                0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> url = Adapters.nonNullStringAdapter.read(reader, customScalarAdapters)
                else -> {
                    // Only url is required; an image object without it fails here naming that
                    // field.
                    checkNotNull(url) { ReaderErrors.missingField(reader, "url") }

                    return Image4(id = id, url = url)
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image4
    ) {
        // id is written even when it is null, so the output always carries both names.
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("url")
        Adapters.nonNullStringAdapter.write(writer, customScalarAdapters, value.url)
    }
}
