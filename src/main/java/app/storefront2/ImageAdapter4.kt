/*
 * Converts an image given by a url and optional width and height between JSON and PreviewImage3.
 * fromJson fills local variables as selectName matches names and stops at the first index outside
 * RESPONSE_NAMES; only url is then required.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.nullableIntAdapter
import app.codec2.Adapters.stringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImageAdapter4 : Adapter<PreviewImage3> {
    val RESPONSE_NAMES = listOf("url", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviewImage3 {
        var url: String? = null
        var width: Int? = null
        var height: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = stringAdapter.fromJson(reader, customScalarAdapters)
                // Width and height use the nullable adapter, so an object carrying only a url
                // yields width = null and height = null rather than an error.
                1 -> width = nullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> height = nullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PreviewImage3(
            url = url ?: missingField(reader, "url"),
            width = width,
            height = height,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviewImage3) {
        writer.name("url")
        stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("width")
        // A null size is still written under its key, as a JSON null.
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
}
