/*
 * Converts a SearchInput, which holds a single required search field, handing that field to
 * ProductFiltersAdapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.SearchInput
import app.storefront.SearchQuery

object SearchQueryAdapter : Adapter<SearchInput> {
  val responseNames = listOf("search")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SearchInput) {
    writer.name("search")
    // Only the "search" pair is written, and the enclosing object is not opened or closed here.
    Adapters.wrap(ProductFiltersAdapter, false).write(writer, customScalarAdapters, value.search)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchInput
      {
    var search: SearchQuery? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> search = Adapters.wrap(ProductFiltersAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the response never names "search", the loop ends with search still null, and
    // ReaderErrors.missingField receives the reader and that name.
    return SearchInput(
      search = search ?: ReaderErrors.missingField(reader, "search")
    )
  }
}
