/*
 * Reads and writes a media image node through two companion functions. read accepts the five keys
 * in any order and requires only id and mediaContentType, leaving alt, image and previewImage null
 * when they are absent. write emits all five in FIELD_NAMES order, sends mediaContentType as its
 * raw string and passes the two optional image objects through nullable wrappers around UrlAdapter
 * and MediaUrlAdapter.
 */
package app.storefront2

import app.codec2.Adapters
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.MediaContentType

abstract class MediaImageAdapter : Adapter<MediaImageNode> {
    companion object {
        /**
         * Positions here are the branch numbers in read, so reordering this list changes which
         * adapter handles which key.
         */
        private val FIELD_NAMES =
            listOf(
                "id", "alt", "image", "mediaContentType", "previewImage"
            )

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MediaImageNode {
            var id: String? = null
            var alt: String? = null
            var image: Image8? = null
            var mediaContentType: MediaContentType? = null
            var previewImage: PreviewImage7? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
                    1 -> alt = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
                    // image and previewImage use different adapters, UrlAdapter and
                    // MediaUrlAdapter, and write uses the same pairing.
                    2 -> image = Adapters.nullable(
                        Adapters.withNullability(UrlAdapter, false),
                    ).read(reader, customScalarAdapters) as Image8?

                    3 -> {
                        // The raw string is converted with fromRawValue; a null token fails at !!
                        // with a NullPointerException.
                        val rawValue = reader.nextString()!!
                        mediaContentType = MediaContentType.fromRawValue(rawValue)
                    }

                    4 -> previewImage =
                        Adapters.nullable(Adapters.withNullability(MediaUrlAdapter, false))
                            .read(
                                reader,
                                customScalarAdapters
                            ) as PreviewImage7?

                    else -> break@loop
                }
            }
            // These checks run after the whole object is read, so key order does not matter.
            if (id == null) ReaderErrors.missingField(reader, "id")
            if (mediaContentType == null) ReaderErrors.missingField(reader, "mediaContentType")
            return MediaImageNode(id, alt, image, mediaContentType, previewImage)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MediaImageNode
        ) {
            writer.name("id")
            Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("alt")
            Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.alt)
            writer.name("image")
            Adapters.nullable(
                Adapters.withNullability(UrlAdapter, false),
            ).write(writer, customScalarAdapters, value.image)
            writer.name("mediaContentType")
            // Written as the raw string that read hands to fromRawValue.
            writer.value(value.mediaContentType.rawValue)
            writer.name("previewImage")
            Adapters.nullable(Adapters.withNullability(MediaUrlAdapter, false))
                .write(
                    writer,
                    customScalarAdapters,
                    value.previewImage
                )
        }
    }
}
