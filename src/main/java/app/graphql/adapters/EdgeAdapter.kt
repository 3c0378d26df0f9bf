/*
 * Handles a one-field Edge, the imported AddressNodeData, in both directions. Its node goes to
 * GeneratedAdapter.nodeAdapter, passed to c_2.b with true and then wrapped in c_2.a.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.AddressNodeData as Edge
import app.storefront.HasResult
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object EdgeAdapter : a_2<Edge> {
  private val fieldNames = AppHelpers.singletonListOf(
    "node"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): Edge {
    var node: HasResult? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> node = c_2.a(c_2.b(GeneratedAdapter.nodeAdapter,
            true)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // node is not checked for null, so an edge without a node is built with node set to null.
    return Edge(
      node = node
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: Edge) {
    writer.p0("node")
    c_2.a(c_2.b(GeneratedAdapter.nodeAdapter,
          true)).i(writer, customScalarAdapters, value.node)
  }
}
