/*
 * Converts a ComponentConnection to and from an object with "nodes", a list of QuantityNode
 * entries imported as CartLine, and "pageInfo". Reading collects each node through CartLineAdapter
 * and the page info through PageInfoAdapter. If either is still null after the loop, F6.e_2.I is
 * called with its name. Writing emits the same two fields in FIELD_NAMES order.
 */
package app.storefront2

import app.compose.dispatch.ListUtils2
import app.storefront2.QuantityNode as CartLine

object ConnectionAdapter : a6.a_2<ComponentConnection> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf("nodes", "pageInfo")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ComponentConnection {
    var nodes: ArrayList<CartLine>? = null
    var pageInfo: PageInfo? = null

    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> {
          // Reads the JSON array element by element
          val adapter = a6.c_2.b(CartLineAdapter, false)
          // nodes is reassigned each time branch 0 runs, so a repeated "nodes" key keeps only the
          // last array.
          nodes = ListUtils2.beginList(reader)
          while (reader.hasNext()) {
            nodes.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        1 -> pageInfo = a6.c_2.b(PageInfoAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }

    return ComponentConnection(
        nodes ?: F6.e_2.I(reader, "nodes"),
        pageInfo ?: F6.e_2.I(reader, "pageInfo")
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ComponentConnection) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(CartLineAdapter, false)
    writer.l()
    for (node in value.nodes) {
      // Each node is cast to the CartLine alias before CartLineAdapter writes it.
      adapter.i(writer, customScalarAdapters, node as CartLine)
    }
    writer.j()

    writer.p0("pageInfo")
    a6.c_2.b(PageInfoAdapter, false).i(writer, customScalarAdapters, value.pageInfo)
  }
}
