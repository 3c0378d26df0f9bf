/*
 * Converts a FulfillmentLineItemConnection to and from JSON. It holds a page info object handled
 * by PageInfoAdapter5 and a nodes array whose elements are handled by CartLineAdapter4, one at a
 * time in both directions. Both fields are required on read.
 */
package app.graphql.adapters

import app.storefront.LineItemQuantity
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.storefront.LineItemQuantity as CartLine4
import app.storefront.FulfillmentLineItemConnection
import app.storefront.PageInfoFields

object PagedNodesAdapter : Adapter<FulfillmentLineItemConnection> {
  val responseNames = listOf("pageInfo", "nodes")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FulfillmentLineItemConnection) {
    writer.name("pageInfo")
    Adapters.wrap(PageInfoAdapter5, false).write(writer, customScalarAdapters, value.pageInfo)
    writer.name("nodes")
    // One wrapped element adapter is reused for every node. CartLine4 is an import alias of
    // LineItemQuantity, so the writer's cast and the reader's list name the same type.
    val cartLineAdapter = Adapters.wrap(CartLineAdapter4, false)
    writer.beginArray()
    for (item_ in value.nodes) {
      cartLineAdapter.write(writer, customScalarAdapters, item_ as LineItemQuantity)
    }
    writer.endArray()
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentLineItemConnection {
    var pageInfo: PageInfoFields? = null
    var nodes: ArrayList<CartLine4>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> pageInfo = Adapters.wrap(PageInfoAdapter5, false).fromJson(reader, customScalarAdapters)
        1 -> {
          val cartLineAdapter = Adapters.wrap(CartLineAdapter4, false)
          // The list from ApolloUtils.readList is filled until hasNext is false, and then endArray
          // closes the array. An empty nodes array gives an empty list, which still counts as
          // present.
          nodes = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            nodes.add(cartLineAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    // The arguments are positional, so their order has to match the constructor's parameter order.
    return FulfillmentLineItemConnection(
      pageInfo ?: ReaderErrors.missingField(reader, "pageInfo"),
      nodes ?: ReaderErrors.missingField(reader, "nodes")
    )
  }
}
