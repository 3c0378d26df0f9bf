/*
 * Converts a connection object whose only field, nodes, is an array of fulfillment line items, and
 * hands each element to FulfillmentLineItemAdapter2. fromJson requires nodes to be present, though
 * an empty array is accepted and yields an empty list.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.FulfillmentLineItemConnection
import app.order2.LineItemNode
import app.order2.LineItemNode as FulfillmentLineItem2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ItemNodesAdapter : Adapter<FulfillmentLineItemConnection> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): FulfillmentLineItemConnection {
    var nodes: ArrayList<FulfillmentLineItem2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val adapter = Adapters.adapterFor(FulfillmentLineItemAdapter2, false)
          // A fresh list is made each time the nodes key appears, so a repeated key keeps only the
          // last array.
          nodes = ArrayList<FulfillmentLineItem2?>()
          reader.beginArray()
          while (reader.hasNext()) {
            nodes.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    if (nodes == null) {
      missingField(reader, "nodes")
    }
    return FulfillmentLineItemConnection(nodes)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillmentLineItemConnection,
  ) {
    writer.name("nodes")
    val adapter = Adapters.adapterFor(FulfillmentLineItemAdapter2, false)
    writer.beginArray()
    // Writing requires every entry to be non-null, because the cast to LineItemNode fails on null
    // even though reading allows null elements.
    for (node in value.nodes) {
      adapter.toJson(writer, customScalarAdapters, node as LineItemNode)
    }
    writer.endArray()
  }

  private val RESPONSE_NAMES: List<String> = listOf("nodes")
}
