/*
 * Converts a predictive-search result between JSON and PredictiveSearch; it holds three lists:
 * queries, products and collections. Each list is written as a JSON array and read back the same
 * way, element by element. StyledTextAdapter, TypenameAndSelectionAdapter and TypedNodeAdapter5
 * handle the elements of the three lists. All three lists are required on read. PageNode is an
 * import alias of CollectionData3, so the collections list and the cast in toJson name one type.
 */
package app.graphql.adapters

import app.storefront.CollectionData3
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.CollectionData3 as PageNode
import app.storefront.PredictiveSearch
import app.storefront.ProductNode5
import app.storefront.SearchText as StyledText

object CollectionsResultAdapter : Adapter<PredictiveSearch> {
  /**
   * Indexes 0 to 2 in this list select the when branches in fromJson, so the two must stay in the
   * same order.
   */
  val RESPONSE_NAMES = listOf(
    "queries",
    "products",
    "collections",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PredictiveSearch,
  ) {
    writer.name("queries")
    // Each list is written in its own order, and an empty list still produces [] rather than
    // omitting the field.
    Adapters.withNullability(StyledTextAdapter, false).let { adapter ->
      writer.beginArray()
      value.queries.forEach { adapter.toJson(writer, customScalarAdapters, (it as StyledText)) }
      writer.endArray()
    }
    writer.name("products")
    Adapters.withNullability(TypenameAndSelectionAdapter, true).let { adapter ->
      writer.beginArray()
      value.products.forEach { adapter.toJson(writer, customScalarAdapters, (it as ProductNode5)) }
      writer.endArray()
    }
    writer.name("collections")
    Adapters.withNullability(TypedNodeAdapter5, true).let { adapter ->
      writer.beginArray()
      value.collections.forEach { adapter.toJson(writer, customScalarAdapters, (it as CollectionData3)) }
      writer.endArray()
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PredictiveSearch {
    var queries: ArrayList<StyledText>? = null
    var products: ArrayList<ProductNode5>? = null
    var collections: ArrayList<PageNode>? = null
    // Fields may come in any order. The else branch ends reading when selectName returns no index
    // from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> queries = Adapters.withNullability(StyledTextAdapter, false).let { adapter ->
          val list: ArrayList<StyledText> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          list
        }
        // Products and collections are read like queries: elements are added in array order
        // between beginList and endArray.
        1 -> products = Adapters.withNullability(TypenameAndSelectionAdapter, true).let { adapter ->
          val list: ArrayList<ProductNode5> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          list
        }
        2 -> collections = Adapters.withNullability(TypedNodeAdapter5, true).let { adapter ->
          val list: ArrayList<PageNode> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          list
        }
        else -> break
      }
    }
    // All three lists are required, and each missing one is reported by name through
    // ReaderErrors.missingField. An empty array counts as present.
    if (queries == null) {
      ReaderErrors.missingField(reader, "queries")
    }
    if (products == null) {
      ReaderErrors.missingField(reader, "products")
    }
    if (collections == null) {
      ReaderErrors.missingField(reader, "collections")
    }

    // Arguments are positional, so they bind to PredictiveSearch's first three parameters in
    // declaration order. Reordering either side changes which list lands in which parameter.
    return PredictiveSearch(
      queries,
      products,
      collections,
    )
  }
}
