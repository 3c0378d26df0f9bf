/*
 * Converts a LinesConnection to and from JSON that holds one nodes array of cart lines. Both
 * reading and writing route each element through CartLineAdapter3 wrapped by
 * Adapters.objectAdapter, so both directions share one element format. If the nodes field never
 * appears, reading hands it to ReaderErrors.missingField.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.support.AppHelpers

internal object NodesAdapter9 : Adapter<LinesConnection> {
  private val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinesConnection {
    var nodes: ArrayList<CartLine>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val adapter = Adapters.objectAdapter(CartLineAdapter3,
            false)
          nodes = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            nodes.add(adapter.fromJson(reader, customScalarAdapters))
          }
          // Closes the array so selectName can go on to the object's next name.
          reader.endArray()
        }
        else -> break
      }
    }
    // An empty nodes array still yields an empty list, not the missing-field path.
    return LinesConnection(
      nodes ?: ReaderErrors.missingField(reader, "nodes")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinesConnection
  ) {
    writer.name("nodes")
    val adapter = Adapters.objectAdapter(CartLineAdapter3, false)
    writer.beginArray()
    // Elements are written in list order; an empty list writes [].
    for (`it` in value.nodes) {
      adapter.write(writer, customScalarAdapters, it as CartLine)
    }
    writer.endArray()
  }
}
