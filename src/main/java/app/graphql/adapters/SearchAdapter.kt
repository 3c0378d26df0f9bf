/*
 * Converts the top-level search data, one required search field, to and from JSON.
 * ProductConnectionAdapter handles the field's contents.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Search
import app.storefront.SearchData

object SearchAdapter : Adapter<SearchData> {
  val RESPONSE_NAMES = listOf(
    "search",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchData,
  ) {
    writer.name("search")
    Adapters.withNullability(ProductConnectionAdapter, false).toJson(
      writer,
      customScalarAdapters,
      value.search
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchData {
    var search: Search? = null
    // The else branch ends reading when selectName returns no index from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> search = Adapters.withNullability(ProductConnectionAdapter, false).fromJson(
          reader,
          customScalarAdapters
        )
        else -> break
      }
    }
    // Unlike the nullable top-level fields read by BlogQueryAdapter and
    // CustomerAddressCreateAdapter, search is required. An absent search is reported through
    // ReaderErrors.missingField.
    if (search == null) {
      ReaderErrors.missingField(reader, "search")
    }

    return SearchData(
      search = search,
    )
  }
}
