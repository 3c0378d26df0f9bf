package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import app.codec2.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter
import app.errors.ReaderErrors

object UrlAdapter5 : Adapter<PreviewImageUrl2> {
    val RESPONSE_NAMES = listOf("url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviewImageUrl2) {
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviewImageUrl2 {
        var url: String? = null
        // Reads until a name other than "url"; a repeated key keeps the last value, and an absent
        // one is reported below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (url == null) {
            ReaderErrors.missingField(reader, "url")
        }
        return PreviewImageUrl2(
            url = url!!
        )
    }

}
