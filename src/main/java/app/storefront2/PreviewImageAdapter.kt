/*
 * Converts an Image4 to and from a JSON object whose only field, previewImage, is either null or a
 * url object that UrlObjectAdapter reads and writes.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreviewImageAdapter : Adapter<Image4> {
    val responseFields = listOf(
        "previewImage"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image4) {
        writer.name(responseFields[0])
        Adapters.nullable(Adapters.obj(UrlObjectAdapter, false)).toJson(writer, customScalarAdapters, value.previewImage)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image4 {
        var previewImage: app.storefront2.PreviewImage2? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> previewImage = Adapters.nullable(Adapters.obj(UrlObjectAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No missing-field check runs, so an object without previewImage gives an Image4 whose
        // previewImage is null, the same result as an explicit null.
        return Image4(
            previewImage = previewImage
        )
    }
}
