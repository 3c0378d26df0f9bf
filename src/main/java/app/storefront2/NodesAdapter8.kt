/*
 * Reads and writes a DeliveryGroupConnection whose only field is a list of delivery selections,
 * each converted by DeliverySelectionAdapter.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.DeliveryOptionsNode as DeliverySelection

public object NodesAdapter8 : a6.a_2<DeliveryGroupConnection> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      DeliveryGroupConnection {
    var nodes: ArrayList<DeliverySelection>? = null

    // Each pass builds a fresh list, so a repeated nodes field keeps only the last; if nodes never
    // appears, F6.e_2.I gets the reader and field name.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      val adapter = a6.c_2.b(DeliverySelectionAdapter, false)
      // Opens the JSON array and creates the list that receives its items.
      nodes = ApolloUtils.beginList(reader)
      while (reader.hasNext()) {
        nodes.add(adapter.l(reader, customScalarAdapters))
      }
      reader.j()
    }

    return DeliveryGroupConnection(
      nodes ?: F6.e_2.I(reader, "nodes"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: DeliveryGroupConnection,
  ) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(DeliverySelectionAdapter, false)
    // The list is written between writer.l and writer.j, item by item in list order.
    writer.l()
    for (item in value.nodes as List<DeliverySelection>) {
      adapter.i(writer, customScalarAdapters, item)
    }
    writer.j()
  }

  public val RESPONSE_NAMES: List<String> = listOf("nodes")
}
