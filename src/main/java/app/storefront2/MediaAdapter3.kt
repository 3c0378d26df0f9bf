/*
 * Converts a media image between streamed JSON and OnMediaImage. fromJson collects fields by name
 * in whatever order they arrive, then builds the object once the reader reports no further listed
 * name; toJson writes the same five fields in RESPONSE_NAMES order. Nested preview and full images
 * are handed to ImageAdapter4 and ImageAdapter2, both wrapped to allow null.
 */
package app.storefront2

import app.customer.MediaContentType
import app.customer.MediaContentType.Companion as MediaContentTypes
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MediaAdapter3 : Adapter<OnMediaImage> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    internal val RESPONSE_NAMES: List<String> = listOf("id", "alt", "mediaContentType",
        "previewImage", "image")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnMediaImage {
        var id: String? = null
        var alt: String? = null
        var mediaContentType: MediaContentType? = null
        var previewImage: PreviewImage3? = null
        var image: Image5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id and mediaContentType are required: if either is still null when reading
                // stops, missingField raises an error naming it, while alt, previewImage and image
                // may stay null.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // Needs a non-null string, since !! rejects a JSON null; turning the text into
                    // an enum is left to safeValueOf.
                    mediaContentType = MediaContentTypes.safeValueOf(reader.nextString()!!)
                }
                3 -> {
                    previewImage =
                        ImageAdapter4.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                }
                4 -> image =
                        ImageAdapter2.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                else -> return OnMediaImage(id = id ?: missingField(reader, "id"), alt = alt,
                    mediaContentType = mediaContentType ?: missingField(reader, "mediaContentType"),
                    previewImage = previewImage, image = image)
            }
        }
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: OnMediaImage) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("alt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("mediaContentType")
        // mediaContentType is non-null on OnMediaImage, so its raw text is written directly
        // without a nullable wrapper.
        writer.value(value.mediaContentType.rawValue)
        writer.name("previewImage")
        ImageAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters,
            value.previewImage)
        writer.name("image")
        ImageAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
            value.image)
    }
}
