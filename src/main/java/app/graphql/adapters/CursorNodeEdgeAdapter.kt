/*
 * Converts an Edge of cursor and node, using ArticleAdapter4 for node in both directions. Read
 * needs both fields and passes each missing one by name to F6.e_2.I.
 */
package app.graphql.adapters

import app.storefront.Edge
import app.storefront.ProductNode

internal object CursorNodeEdgeAdapter: a6.a_2<Edge> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Edge,
  ) {
    writer.p0("cursor")
    a6.c_2.a.i(writer, customScalarAdapters, value.cursor)
    writer.p0("node")
    a6.c_2.b(
      ArticleAdapter4,
      false,
    ).i(writer, customScalarAdapters, value.node)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): Edge {
    var cursor: String? = null
    var node: ProductNode? = null
    while (true) {
      // Index 0 is "cursor" and 1 is "node", and any other result of j0 ends the loop. A repeated
      // key overwrites the earlier value.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> cursor = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> node = a6.c_2.b(
            ArticleAdapter4,
            false,
          ).l(reader, customScalarAdapters)
        else -> break
      }
    }
    if (cursor == null) F6.e_2.I(reader, "cursor")
    if (node == null) F6.e_2.I(reader, "node")
    return Edge(
      cursor = cursor,
      node = node,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
}
