/*
 * Converts a Blog record with title, handle and onlineStoreUrl between JSON and Kotlin. Write
 * emits the three names in that fixed order, using the non-null string adapter for title and
 * handle and the nullable one for onlineStoreUrl. Read accepts the fields in any order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.Blog
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object HandleLinkAdapter : Adapter<Blog> {
    val RESPONSE_NAMES = listOf("title", "handle", "onlineStoreUrl")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Blog,
    ) {
        writer.name("title")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
        writer.name("handle")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.handle)
        writer.name("onlineStoreUrl")
        Adapters.nullableStringAdapter.write(
            writer,
            customScalarAdapters,
            value.onlineStoreUrl,
        )
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Blog {
        var title: String? = null
        var handle: String? = null
        var onlineStoreUrl : String? = null
        // Each index from selectName is a position in RESPONSE_NAMES, so reordering that list
        // means changing the when branches to match.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.stringAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                1 -> handle = Adapters.stringAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                2 -> onlineStoreUrl = Adapters.nullableStringAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                else -> break
            }
        }
        // title and handle are required and checked here. onlineStoreUrl is not checked, so a blog
        // without a store URL, or with it null, reads back with that field null.
        if (title == null) {
            ReaderErrors.missingField(reader, "title")
        }
        if (handle == null) {
            ReaderErrors.missingField(reader, "handle")
        }
        return Blog(title, handle, onlineStoreUrl)
    }
}
