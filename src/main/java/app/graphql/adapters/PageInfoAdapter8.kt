/*
 * Converts a PageInfo7 to and from JSON. hasNextPage is a required boolean and endCursor is an
 * optional string, written and read in that order.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.PageInfo7

object PageInfoAdapter8 : Adapter<PageInfo7> {
  val responseNames = listOf("hasNextPage", "endCursor")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo7) {
    writer.name("hasNextPage")
    Adapters.booleanAdapter.write(writer, customScalarAdapters, value.hasNextPage)
    writer.name("endCursor")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.endCursor)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo7 {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    while (true) {
      // The names can arrive in either order, and any result other than 0 or 1 ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // false is a real value that passes the elvis, so only an absent hasNextPage is reported. An
    // absent endCursor simply becomes null, the same as an explicit JSON null.
    return PageInfo7(
      hasNextPage = hasNextPage ?: ReaderErrors.missingField(reader, "hasNextPage"),
      endCursor = endCursor
    )
  }
}
