/*
 * Reads and writes an ImageUrl3 whose one required field is url. read takes every leading url key,
 * so a repeated key leaves the last value, and it stops at the first other name. A missing url is
 * reported through ReaderErrors.missingField and then thrown as a NullPointerException. write
 * emits only url, into an object the caller has opened.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.support.AppHelpers

object UrlAdapter12 : Adapter<ImageUrl3> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("url")

    override fun read(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): ImageUrl3 {
        var url: String? = null
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
        }
        if (url != null) {
            return ImageUrl3(url)
        }
        ReaderErrors.missingField(jsonReader, "url")
        throw NullPointerException()
    }

    override fun write(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: ImageUrl3) {
        jsonWriter.name("url")
        Adapters.stringAdapter.write(jsonWriter, scalarAdapters, value.url)
    }
}
