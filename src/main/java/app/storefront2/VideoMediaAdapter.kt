/*
 * Converts OnVideo to and from JSON through companion functions: an id, optional alt text, a media
 * content type read through safeValueOf, a required list of sources and an optional preview image.
 * fromJson fills local variables as names arrive and builds the value once the loop ends. toJson
 * writes the five fields in RESPONSE_NAMES order.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront2.ImageAdapter5 as SourcesAdapter5
import app.storefront2.ImageAdapter3 as PreviewImageAdapter3

abstract class VideoMediaAdapter : Adapter<OnVideo> {
    public companion object {
        /**
         * Each name's position is its branch number in fromJson, so the two must change together.
         */
        public val RESPONSE_NAMES: List<String> = buildList {
            add("id")
            add("alt")
            add("mediaContentType")
            add("sources")
            add("previewImage")
        }

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnVideo {
            var id:kotlin.String? = null
            var alt:kotlin.String? = null
            var mediaContentType:app.customer.MediaContentType? = null
            var sources:kotlin.collections.ArrayList<Source2>? = null
            var previewImage:PreviewImageDetails? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alt = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> {
                        mediaContentType =
                                app.customer.MediaContentType.safeValueOf(reader.nextString()!!)
                    }
                    3 -> {
                        // The sources adapter reads each element while hasNext() is true, and the
                        // array is then closed here.
                        val adapter = Adapters.obj(SourcesAdapter5, false)
                        sources = ApolloUtils.readList(reader)
                        while(reader.hasNext()) {
                            sources.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }
                    4 -> {
                        previewImage = Adapters.nullable(Adapters.obj(PreviewImageAdapter3,
                            false)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // id, mediaContentType and sources are required. An empty sources array passes because
            // only a missing one is null, while alt and previewImage may stay null.
            if (id == null) {
                ReaderErrors.missingValue(reader, "id")
            }
            if (mediaContentType == null) {
                ReaderErrors.missingValue(reader, "mediaContentType")
            }
            if (sources == null) {
                ReaderErrors.missingValue(reader, "sources")
            }
            return OnVideo(
                id = id,
                alt = alt,
                mediaContentType = mediaContentType,
                sources = sources,
                previewImage = previewImage
            )
        }

        public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnVideo,
        ) {
            // No beginObject or endObject happens here; the caller supplies the object bounds.
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alt")
            Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.alt)
            writer.name("mediaContentType")
            writer.value(value.mediaContentType.rawValue)
            writer.name("sources")
            // Sources are written as a JSON array, and each item is cast to Source2, which throws
            // ClassCastException for an element of any other type.
            val adapter = Adapters.obj(SourcesAdapter5, false)
            writer.beginArray()
            for (item in value.sources) {
                adapter.toJson(writer, customScalarAdapters, item as app.storefront2.Source2)
            }
            writer.endArray()
            writer.name("previewImage")
            Adapters.nullable(Adapters.obj(PreviewImageAdapter3,
                false)).toJson(writer, customScalarAdapters, value.previewImage)
        }
    }
}
