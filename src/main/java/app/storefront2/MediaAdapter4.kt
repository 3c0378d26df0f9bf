/*
 * Converts a media item between JSON and Image6: alt text, a content type and two nested image
 * objects. fromJson gathers fields until selectName returns an index outside RESPONSE_NAMES and
 * then requires only mediaContentType; previewImage is delegated to UrlAdapter9 and image to
 * UrlAdapter7. toJson writes all four keys in order, null values included.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.nullable
import app.codec2.Adapters.nullableStringAdapter
import app.codec2.Adapters.withNullability
import app.customer.MediaContentType
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MediaAdapter4 : Adapter<Image6> {
    val RESPONSE_NAMES = listOf("alt", "mediaContentType", "previewImage", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image6 {
        var alt: String? = null
        var mediaContentType: MediaContentType? = null
        var previewImage: PreviewImage4? = null
        var image: ImageUrl? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> alt = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The content type is a required plain string; a JSON null fails the non-null
                // assertion before missingField can run.
                1 -> mediaContentType = MediaContentType.safeValueOf(reader.nextString()!!)
                2 ->
                    previewImage =
                        nullable(withNullability(UrlAdapter9, false)).fromJson(reader, customScalarAdapters)
                3 -> image = nullable(withNullability(UrlAdapter7, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Image6(
            alt = alt,
            mediaContentType = mediaContentType ?: missingField(reader, "mediaContentType"),
            previewImage = previewImage,
            image = image,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image6) {
        writer.name("alt")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("mediaContentType")
        writer.value(value.mediaContentType.rawValue)
        writer.name("previewImage")
        nullable(withNullability(UrlAdapter9, false)).toJson(writer, customScalarAdapters, value.previewImage)
        writer.name("image")
        nullable(withNullability(UrlAdapter7, false)).toJson(writer, customScalarAdapters, value.image)
    }
}
