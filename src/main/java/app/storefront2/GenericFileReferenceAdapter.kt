/*
 * Reads and writes GenericFileReference4 as JSON through companion functions rather than instance
 * overrides, so callers reach them on the class itself. fromJson matches each incoming name
 * against RESPONSE_NAMES, and toJson emits the four fields in that same order. The extra overloads
 * pass customScalarAdapters.real along and delegate to these two.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront2.GenericFileUrlAdapter as PreviewImageAdapter5

abstract class GenericFileReferenceAdapter : Adapter<GenericFileReference4> {
    public companion object {
        /**
         * Each name's index here is its branch number in fromJson, so adding or reordering names
         * means changing the when branches too.
         */
        public val RESPONSE_NAMES: List<String> = buildList {
            add("id")
            add("url")
            add("mimeType")
            add("previewImage")
        }

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenericFileReference4 {
            var id:kotlin.String? = null
            var url:kotlin.String? = null
            var mimeType:kotlin.String? = null
            var previewImage:PreviewImage5? = null
            // Fields may arrive in any order, and a repeated name overwrites the earlier value.
            // The loop stops at the first selectName result that has no branch.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mimeType = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> {
                        previewImage = Adapters.nullable(Adapters.obj(PreviewImageAdapter5,
                            false)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Only id is checked; url, mimeType and previewImage stay null when absent. Because id
            // is then passed where a non-null String is required, missingValue cannot return
            // normally here.
            if (id == null) {
                ReaderErrors.missingValue(reader, "id")
            }
            return GenericFileReference4(
                id = id,
                url = url,
                mimeType = mimeType,
                previewImage = previewImage
            )
        }

        public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GenericFileReference4,
        ) {
            // Only names and values are written here, with no beginObject or endObject, so the
            // caller supplies the enclosing object.
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("mimeType")
            Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("previewImage")
            Adapters.nullable(Adapters.obj(PreviewImageAdapter5,
                false)).toJson(writer, customScalarAdapters, value.previewImage)
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: a6.t_2): GenericFileReference4 = fromJson(reader, customScalarAdapters.real)
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GenericFileReference4) = toJson(writer, customScalarAdapters, value)
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: a6.t_2, value: GenericFileReference4) = toJson(writer, customScalarAdapters.real, value)
    }
}
