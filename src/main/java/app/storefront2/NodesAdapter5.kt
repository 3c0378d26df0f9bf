/*
 * Reads and writes an ImageConnection whose single required field, nodes, is a list of UrlNode3
 * values, each handled by ImageAdapter8.
 */
package app.storefront2

import app.order2.ApolloUtils.readList

object NodesAdapter5 : a6.a_2<ImageConnection> {
  val RESPONSE_NAMES = listOf("nodes")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      ImageConnection {
    var nodes: ArrayList<UrlNode3>? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        // readList supplies the list, elements are added until hasNext is false, and reader.j()
        // follows. A second nodes entry replaces the first list.
        0 -> {
          val adapter = a6.c_2.b(ImageAdapter8, false)
          nodes = readList(reader)
          while (reader.hasNext()) {
            nodes.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> break@loop
      }
    }
    return ImageConnection(
        nodes ?: F6.e_2.I(reader, "nodes")
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ImageConnection
  ) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(ImageAdapter8, false)
    writer.l()
    for (node in value.nodes) {
      // The cast throws ClassCastException for any element that is not a UrlNode3.
      adapter.i(writer, customScalarAdapters, node as UrlNode3)
    }
    writer.j()
  }
}
