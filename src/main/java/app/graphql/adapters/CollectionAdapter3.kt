/*
 * Converts a BlogSummary to and from the name/value pairs of one JSON object, where title and
 * handle are required and onlineStoreUrl is optional. write emits the three fields in a fixed
 * order into an object the caller has already opened. read accepts them in any order and stops at
 * the first selectName result outside 0..2. It then checks the required fields before building the
 * value.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.storefront.BlogSummary

object CollectionAdapter3 : Adapter<BlogSummary> {
    /**
     * Order matters: selectName returns a key's position in this list, so "handle" gives 1 and
     * lands in the handle_ branch of read. Reordering the list without reordering the branches
     * would swap fields.
     */
    val responseKeys = ListUtils2.listOf(
        arrayOf("title","handle","onlineStoreUrl")
    )


    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BlogSummary
    ) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("handle")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.handle)

        writer.name("onlineStoreUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.onlineStoreUrl)

    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BlogSummary {
        var title_: String? = null
        var handle_: String? = null
        var onlineStoreUrl_: String? = null

        // Each pass reads one recognised field. A key that appears twice keeps its later value,
        // because the branch simply reassigns.
        loop@ while(true) {
            when (reader.selectName(responseKeys)) {
                0 -> title_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> handle_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> onlineStoreUrl_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // onlineStoreUrl_ is never checked: if its key never appeared it stays null and passes
        // straight to the constructor.
        val title = title_
        if(title == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "title"
            )
            // The throw ends the read if missingField returns, so a BlogSummary is never built
            // with a null title.
            throw NullPointerException()
        }

        val handle = handle_
        if(handle == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "handle"
            )
            throw NullPointerException()
        }

        return BlogSummary(
            title = title,
            handle = handle,
            onlineStoreUrl = onlineStoreUrl_
        )
    }
}
