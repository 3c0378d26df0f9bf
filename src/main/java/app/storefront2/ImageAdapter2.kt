/*
 * Serialises Image5 as url, width and height, with url required and both dimensions optional
 * integers. read stores each field that selectName matches, stops at the first unmatched index,
 * then rejects a missing url through ReaderErrors.missingField. Example: {"url":"a","width":10}
 * reads as Image5(url=a, width=10, height=null).
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ImageAdapter2 : Adapter<Image5> {
    /**
     * Positions 0, 1 and 2 select the branches in read; reordering this list changes which
     * variable receives each value.
     */
    private val FIELD_NAMES = listOf("url", "width", "height")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image5) {
        writer.name("url")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.url)
        writer.name("width")
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, value.height)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image5 {
        var _url: String? = null
        var _width: Int? = null
        var _height: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _url = Adapters.StringAdapter.read(reader, customScalarAdapters)
                1 -> _width = Adapters.NullableIntAdapter.read(reader, customScalarAdapters)
                2 -> _height = Adapters.NullableIntAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Width and height may stay null, but url must have appeared before the loop ended.
        val url = _url ?: ReaderErrors.missingField(reader, "url")
        return Image5(
            url = url,
            width = _width,
            height = _height
        )
    }
}
