/*
 * Reads and writes a MediaNodeList, whose only response field is the required nodes array of
 * ProductMedia items. Both directions build one element adapter from ProductMediaTypenameAdapter
 * through a6.c_2.b before looping. The reader returns once reader.j0 gives anything other than
 * index 0.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.MediaItemNode4 as ProductMedia

internal object NodesAdapter7 : a6.a_2<MediaNodeList> {
  val RESPONSE_NAMES: List<String> = listOf("nodes")

  @Override
  public override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: MediaNodeList,
  ) {
    writer.p0("nodes")
    val nodeAdapter = a6.c_2.b(ProductMediaTypenameAdapter, true)
    writer.l()
    for (node in value.nodes) {
      nodeAdapter.i(writer, customScalarAdapters, node as ProductMedia)
    }
    writer.j()
  }

  @Override
  public override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      MediaNodeList {
    var nodes: ArrayList<ProductMedia>? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> {
          val nodeAdapter = a6.c_2.b(ProductMediaTypenameAdapter, true)
          nodes = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            nodes.add(nodeAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> break
      }
    }
    // An empty nodes array still gives a non-null empty list, so F6.e_2.I is reached only when
    // nodes never appeared.
    return MediaNodeList(
      nodes ?: F6.e_2.I(reader, "nodes"),
    )
  }
}
