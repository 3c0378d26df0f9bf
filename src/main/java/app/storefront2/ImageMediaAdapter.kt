/*
 * Converts ImageWithPreview to and from JSON: alt text, a media content type read through
 * safeValueOf and written as its raw string, and nullable image and preview image objects, each
 * handled by its own adapter.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.ImageUrl2
import app.storefront2.UrlAdapter8 as PreviewImageAdapter8

object ImageMediaAdapter : Adapter<ImageWithPreview> {
    public val RESPONSE_NAMES: List<String> = buildList {
        add("alt")
        add("mediaContentType")
        add("image")
        add("previewImage")
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without opening or closing the object, so the
     * caller supplies the object bounds.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ImageWithPreview,
    ) {
        writer.name("alt")
        Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("mediaContentType")
        writer.value(value.mediaContentType.rawValue)
        writer.name("image")
        Adapters.nullable(Adapters.obj(UrlFieldAdapter,
            false)).toJson(writer, customScalarAdapters, value.image)
        writer.name("previewImage")
        Adapters.nullable(Adapters.obj(PreviewImageAdapter8,
            false)).toJson(writer, customScalarAdapters, value.previewImage)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImageWithPreview {
        var alt:kotlin.String? = null
        var mediaContentType:app.customer.MediaContentType? = null
        var image:ImageUrl2? = null
        var previewImage:PreviewImageUrl? = null
        // Names are matched by their index in RESPONSE_NAMES, in whatever order the input gives
        // them. The loop ends at the first index that has no branch.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> alt = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
                // If nextString yields null, the !! throws a NullPointerException before the
                // missingValue check below is reached.
                1 -> {
                    mediaContentType =
                            app.customer.MediaContentType.safeValueOf(reader.nextString()!!)
                }
                2 -> image = Adapters.nullable(Adapters.obj(UrlFieldAdapter,
                    false)).fromJson(reader, customScalarAdapters)
                3 -> {
                    previewImage = Adapters.nullable(Adapters.obj(PreviewImageAdapter8,
                        false)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Only mediaContentType is required; alt, image and previewImage stay null when their
        // names never appear.
        if (mediaContentType == null) {
            ReaderErrors.missingValue(reader, "mediaContentType")
        }
        return ImageWithPreview(
            alt = alt,
            mediaContentType = mediaContentType,
            image = image,
            previewImage = previewImage
        )
    }
}
