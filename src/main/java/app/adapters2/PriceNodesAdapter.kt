/*
 * Converts a connection object whose only field, nodes, is an array of fulfillments, and decodes
 * and encodes each element with FulfillmentAdapter2. fromJson throws through missingField when
 * nodes never appears. An empty array yields an empty list.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.FulfillmentConnection
import app.order2.Node32
import app.order2.Node32 as Fulfillment2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PriceNodesAdapter : Adapter<FulfillmentConnection> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): FulfillmentConnection {
    // Fulfillment2 and Node32 are two imported names for the same type.
    var nodes: ArrayList<Fulfillment2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val adapter = Adapters.adapterFor(FulfillmentAdapter2, false)
          // The list is created when the key arrives, so a second nodes key discards the first
          // array's elements.
          nodes = ArrayList<Fulfillment2?>()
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
    return FulfillmentConnection(nodes)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillmentConnection,
  ) {
    writer.name("nodes")
    val adapter = Adapters.adapterFor(FulfillmentAdapter2, false)
    writer.beginArray()
    for (node in value.nodes) {
      // A null entry fails this cast, so writing requires every element to be present.
      adapter.toJson(writer, customScalarAdapters, node as Node32)
    }
    writer.endArray()
  }

  private val RESPONSE_NAMES: List<String> = listOf("nodes")
}
