/*
 * Converts a connection object whose only field, nodes, is an array of status events, and passes
 * each element to the adapter imported as StatusEventAdapter. nodes is required when reading,
 * though an empty array is accepted.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.EventConnection
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.adapters2.EventAdapter as StatusEventAdapter
import app.order2.StatusEvent as Node4

object OrderNodesAdapter : Adapter<EventConnection> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): EventConnection {
    // Node4 in this file is the alias for StatusEvent, not app.order2.Node4.
    var nodes: ArrayList<Node4?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val adapter = Adapters.adapterFor(StatusEventAdapter, false)
          nodes = ArrayList<Node4?>()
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
    return EventConnection(nodes)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventConnection,
  ) {
    writer.name("nodes")
    val adapter = Adapters.adapterFor(StatusEventAdapter, false)
    writer.beginArray()
    for (node in value.nodes) {
      // Every entry must be non-null when writing, since the cast to Node4 fails on null even
      // though the read list allows null elements.
      adapter.toJson(writer, customScalarAdapters, node as Node4)
    }
    writer.endArray()
  }

  private val RESPONSE_NAMES: List<String> = listOf("nodes")
}
