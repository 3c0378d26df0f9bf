/*
 * Converts a connection edge holding one nullable node between JSON and NodeEdge.
 * GeneratedAdapter.adapter3 handles the node itself in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.HasArticleHolder
import app.storefront.NodeEdge

object NodeEdgeAdapter : Adapter<NodeEdge> {
  val RESPONSE_NAMES = listOf(
    "node",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NodeEdge,
  ) {
    writer.name("node")
    Adapters.nullable(Adapters.withNullability(GeneratedAdapter.adapter3, true)).toJson(
      writer,
      customScalarAdapters,
      value.node
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeEdge {
    var node: HasArticleHolder? = null
    // The edge has no required field. If "node" is absent or JSON null, the result has node =
    // null. The else branch ends reading when selectName returns no index from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> node =
            Adapters.nullable(Adapters.withNullability(GeneratedAdapter.adapter3, true)).fromJson(
              reader,
              customScalarAdapters
            )
        else -> break
      }
    }

    return NodeEdge(
      node = node,
    )
  }
}
