/*
 * Reads and writes a ProductsNodesConnection: pageInfo goes through PageInfoAdapter2, and nodes is
 * a list whose elements each go through GiftCardStatusAdapter. PartialProduct is an import alias
 * for GiftCardNode, so both names denote one type.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.CursorPageInfo
import app.storefront.GiftCardNode as PartialProduct
import app.storefront.GiftCardNode
import app.storefront.ProductsNodesConnection

internal object PageConnectionAdapter : a6.a_2<ProductsNodesConnection> {
  private val RESPONSE_FIELDS = listOf(
    "pageInfo",
    "nodes",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsNodesConnection {
    var _pageInfo: CursorPageInfo? = null
    var _nodes: ArrayList<PartialProduct>? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> _pageInfo = a6.c_2.b(PageInfoAdapter2, false).l(reader, customScalarAdapters)
        1 -> {
          val nodesAdapter = a6.c_2.b(GiftCardStatusAdapter, false)
          // Elements are added while reader.hasNext() is true. An empty array yields an empty
          // list, which is non-null and so passes the nodes check below.
          val nodes: ArrayList<PartialProduct> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            nodes.add(nodesAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
          _nodes = nodes
        }
        else -> break
      }
    }
    if (_pageInfo == null) {
      F6.e_2.I(reader, "pageInfo")
    }
    if (_nodes == null) {
      F6.e_2.I(reader, "nodes")
    }
    // The constructor takes positional arguments here, so pageInfo must stay first and nodes
    // second.
    return ProductsNodesConnection(
        _pageInfo,
        _nodes
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductsNodesConnection,
  ) {
    writer.p0("pageInfo")
    a6.c_2.b(PageInfoAdapter2, false).i(writer, customScalarAdapters, value.pageInfo)
    writer.p0("nodes")
    val nodesAdapter = a6.c_2.b(GiftCardStatusAdapter, false)
    // The node writes sit between writer.l() and writer.j(), just as the reads sit between
    // ApolloUtils.beginList and reader.j().
    writer.l()
    for (node in value.nodes) {
      nodesAdapter.i(writer, customScalarAdapters, node as GiftCardNode)
    }
    writer.j()
  }
}
