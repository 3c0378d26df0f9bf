/*
 * Reads and writes a LineItemConnection whose only field, nodes, holds elements handled by
 * LineItemAdapter wrapped in a6.c_2.b.
 */
package app.adapters2

import app.order2.LineItemConnection
import app.order2.Node

object NodeListAdapter : a6.a_2<LineItemConnection> {
  val RESPONSE_KEYS: List<String> = listOf("nodes")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItemConnection {
    var nodes: ArrayList<Any>? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        // The list decoded through app.codec2.C_2 is cast to ArrayList, so any other list type
        // throws ClassCastException.
        0 -> nodes = app.codec2.C_2(0, a6.c_2.b(LineItemAdapter, false)).l(reader, customScalarAdapters) as ArrayList<Any>
        else -> break
      }
    }

    return LineItemConnection(nodes ?: F6.e_2.I(reader, "nodes"))
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItemConnection) {
    writer.p0("nodes")
    val nodeAdapter = a6.c_2.b(LineItemAdapter, false)
    writer.l()
    for (node in value.nodes) {
      // Each element must be a Node, or this cast throws ClassCastException.
      nodeAdapter.i(writer, customScalarAdapters, node as Node)
    }
    writer.j()
  }
}
