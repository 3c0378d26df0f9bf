/*
 * Converts an image object that carries only a url string, writing that one field and requiring it
 * on read.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.support.AppHelpers

object UrlAdapter2 : Adapter<FeaturedImage4> {
    /**
     * A one-element list, so selectName can only match index 0 for url; any other result ends the
     * read loop.
     */
    private val FIELD_NAMES = AppHelpers.singletonListOf("url")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedImage4) {
        writer.name("url")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.url)
    }
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedImage4 {
        var url: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.StringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // url is required; an object with other keys but no url is reported here.
        if (url == null) ReaderErrors.missingField(reader, "url")
        return FeaturedImage4(url)
    }
}
