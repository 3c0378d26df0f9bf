/*
 * Reads and writes the pagination info PageInfo8: a required hasNextPage flag and an optional
 * endCursor string, matched by name in any order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.storefront.PageInfo8
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object PageInfoAdapter9 : Adapter<PageInfo8> {
    val RESPONSE_NAMES = ListUtils2.stringListOf("hasNextPage", "endCursor")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo8 {
        // Kept nullable so an absent flag can be told apart from false and rejected below.
        var hasNextPage: Boolean? = null
        var endCursor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                1 -> endCursor = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> {
                    // Only hasNextPage is checked; endCursor may remain null.
                    checkNotNull(hasNextPage) { ReaderErrors.missingField(reader, "hasNextPage") }

                    // The constructor takes endCursor first and hasNextPage second, the reverse of
                    // RESPONSE_NAMES, so the arguments follow the constructor's positions, not the
                    // list order.
                    return PageInfo8(endCursor, hasNextPage)
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo8
    ) {
        writer.name("hasNextPage")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.endCursor)
    }
}
