/*
 * Converts a paginated search result between JSON and SearchResult; it holds page info, a list of
 * result nodes and a total count. GeneratedAdapter here is the import alias for
 * SearchNodeAdapters, and its adapter27 handles each node. PageInfoAdapter11 handles the page
 * info. All three fields are required when reading, and they may appear in any order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.graphql.adapters.SearchNodeAdapters as GeneratedAdapter
import app.storefront.PageInfo11
import app.storefront.SearchResult
import app.storefront.OtherNode5 as SearchResultItem

object PaginatedNodesAdapter : Adapter<SearchResult> {
  val RESPONSE_NAMES = listOf(
    "pageInfo",
    "nodes",
    "totalCount",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResult,
  ) {
    writer.name("pageInfo")
    Adapters.withNullability(PageInfoAdapter11, false).toJson(
      writer,
      customScalarAdapters,
      value.pageInfo
    )
    writer.name("nodes")
    // nodes is written as an array in list order. Nothing here ties the number of nodes to
    // totalCount, which is written separately as an int.
    Adapters.withNullability(GeneratedAdapter.adapter27, true).let { adapter ->
      writer.beginArray()
      value.nodes.forEach { adapter.toJson(writer, customScalarAdapters, it) }
      writer.endArray()
    }
    writer.name("totalCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchResult {
    var pageInfo: PageInfo11? = null
    var nodes: ArrayList<SearchResultItem>? = null
    var totalCount: Int? = null
    // Each branch fills one local; a repeated field keeps its last value. The else branch ends the
    // loop when selectName returns no index from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageInfo = Adapters.withNullability(PageInfoAdapter11, false).fromJson(
          reader,
          customScalarAdapters
        )
        1 -> nodes = Adapters.withNullability(GeneratedAdapter.adapter27, true).let { adapter ->
          val list: ArrayList<SearchResultItem> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          list
        }
        // totalCount is read with intAdapter. A count of 0 still passes the check below, which
        // tests presence, not value.
        2 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each of the three fields is reported by name if it never arrived; an empty nodes array
    // counts as present.
    if (pageInfo == null) {
      ReaderErrors.missingField(reader, "pageInfo")
    }
    if (nodes == null) {
      ReaderErrors.missingField(reader, "nodes")
    }
    if (totalCount == null) {
      ReaderErrors.missingField(reader, "totalCount")
    }

    return SearchResult(
      pageInfo = pageInfo,
      nodes = nodes,
      totalCount = totalCount,
    )
  }
}
