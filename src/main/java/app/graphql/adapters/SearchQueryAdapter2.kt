/*
 * Reads and writes the data of a search query, whose only field, search, is delegated to
 * PaginatedNodesAdapter and must be present.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.SearchQueryData
import app.storefront.SearchResult
import app.support.AppHelpers
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object SearchQueryAdapter2 : Adapter<SearchQueryData> {
    /**
     * A one-name list, so selectName can only return 0 for search and any other result leaves the
     * loop.
     */
    val RESPONSE_NAMES = AppHelpers.singletonListOf("search")

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SearchQueryData {
        var search: SearchResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> search = Adapters.wrap(PaginatedNodesAdapter, false)
                    .read(reader, customScalarAdapters)

                else -> break
            }
        }

        // Here the check sits after the loop, reached by break; a response without search fails at
        // this point naming that field.
        checkNotNull(search) { ReaderErrors.missingField(reader, "search") }

        return SearchQueryData(search)
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQueryData
    ) {
        // write emits only the search name and its value, leaving the surrounding object to the
        // caller.
        writer.name("search")
        Adapters.wrap(PaginatedNodesAdapter, false).write(writer, customScalarAdapters, value.search)
    }
}
