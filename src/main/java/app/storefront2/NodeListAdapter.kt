/*
 * Reads and writes CollectionNodeList, whose only field is a list of nodes handled element by
 * element through TypedNodeAdapter4. l keeps going while j0 returns 0. i places the elements
 * between writer.l() and writer.j().
 */
package app.storefront2

import app.order2.ApolloUtils

object NodeListAdapter : a6.a_2<CollectionNodeList> {
  val RESPONSE_NAMES: List<String> = listOf("nodes")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CollectionNodeList {
    var nodes: ArrayList<Any>? = null
    // Any index other than 0 ends the loop; a repeated nodes key replaces the earlier list.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      val typedNodeAdapter = a6.c_2.b(TypedNodeAdapter4, true)
      nodes = ApolloUtils.readList(reader)
      while (reader.hasNext()) {
        nodes.add(typedNodeAdapter.l(reader, customScalarAdapters))
      }
      reader.j()
    }
    return CollectionNodeList(
      if (nodes == null) F6.e_2.I(reader, "nodes") else nodes
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CollectionNodeList) {
    writer.p0("nodes")
    val typedNodeAdapter = a6.c_2.b(TypedNodeAdapter4, true)
    writer.l()
    // Each element is cast to SimpleCollectionNode, so an element of any other type throws
    // ClassCastException.
    for (item in value.nodes) typedNodeAdapter.i(writer, customScalarAdapters, item as SimpleCollectionNode)
    writer.j()
  }
}
