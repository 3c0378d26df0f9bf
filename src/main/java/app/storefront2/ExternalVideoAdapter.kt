/*
 * Reads and writes an external video node as a JSON object through two functions on the companion,
 * not through instance overrides. write emits the seven fields in FIELD_NAMES order and turns host
 * and mediaContentType into their raw strings. read takes keys in any order and maps raw strings
 * back to enum values. It then checks the five fields that must be present, leaving alt and
 * previewImage null when they are absent.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.MediaHost as Host
import app.customer.MediaContentType

abstract class ExternalVideoAdapter : Adapter<OnExternalVideo> {
    companion object {
        /**
         * Order matters: selectName's result is an index into this list, and the when branches
         * below are numbered to match it.
         */
        private val FIELD_NAMES = listOf(
            "id",
            "alt",
            "host",
            "mediaContentType",
            "originUrl",
            "embedUrl",
            "previewImage"
        )

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnExternalVideo) {
            writer.name("id")
            Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("alt")
            Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.alt)
            writer.name("host")
            // Enums travel as their rawValue strings, mirroring the parsing in read.
            writer.value(value.host.rawValue)
            writer.name("mediaContentType")
            writer.value(value.mediaContentType.rawValue)
            writer.name("originUrl")
            Adapters.StringAdapter.write(writer, customScalarAdapters, value.originUrl)
            writer.name("embedUrl")
            Adapters.StringAdapter.write(writer, customScalarAdapters, value.embedUrl)
            writer.name("previewImage")
            // previewImage is optional, so ImageSourceAdapter is wrapped in Adapters.nullable here
            // and in read.
            Adapters.nullable(Adapters.withNullability(ImageSourceAdapter, false))
                .write(writer, customScalarAdapters, value.previewImage)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnExternalVideo {
            var id: String? = null
            var alt: String? = null
            var host: Host? = null
            var mediaContentType: MediaContentType? = null
            var originUrl: String? = null
            var embedUrl: String? = null
            var previewImage: PreviewImageVariant? = null
            // Each key found overwrites its variable, so a repeated key keeps its last value.
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
                    1 -> alt = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
                    2 -> {
                        // !! turns a null from nextString into a NullPointerException.
                        val rawValue = reader.nextString()!!
                        // An unrecognised raw value such as "X" matches no entry in knownValues
                        // and becomes UNKNOWN__ rather than an error.
                        host = Host.knownValues.firstOrNull { it.rawValue == rawValue } ?: Host.UNKNOWN__
                    }

                    3 -> {
                        val rawValue = reader.nextString()!!
                        mediaContentType = MediaContentType.fromRawValue(rawValue)
                    }

                    4 -> originUrl = Adapters.StringAdapter.read(reader, customScalarAdapters)
                    5 -> embedUrl = Adapters.StringAdapter.read(reader, customScalarAdapters)
                    6 -> previewImage = Adapters.nullable(Adapters.withNullability(ImageSourceAdapter, false))
                        .read(reader, customScalarAdapters) as PreviewImageVariant?

                    else -> break@loop
                }
            }
            // Only these five fields are checked; alt and previewImage may stay null.
            if (id == null) ReaderErrors.missingField(reader, "id")
            if (host == null) ReaderErrors.missingField(reader, "host")
            if (mediaContentType == null) ReaderErrors.missingField(reader, "mediaContentType")
            if (originUrl == null) ReaderErrors.missingField(reader, "originUrl")
            if (embedUrl == null) ReaderErrors.missingField(reader, "embedUrl")
            return OnExternalVideo(id, alt, host, mediaContentType, originUrl, embedUrl, previewImage)
        }
    }
}
