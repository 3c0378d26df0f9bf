/*
 * Serializes one page of a products connection, made of page info and a list of nodes, and
 * rebuilds it from a reader. Page info goes through PageInfoAdapter8 and each node through
 * GiftCardAdapter. The node type is imported twice, once under the alias ProductsConnectionNode,
 * so the elements written and the list read back share one type. Both fields are required.
 */
package app.graphql.adapters

import app.storefront.GiftCardNodeFlag
import app.order2.ApolloUtils
import app.storefront.PageInfo7
import app.storefront.GiftCardNodeFlag as ProductsConnectionNode
import app.storefront.ProductsConnectionPage

/** Apollo-compatible adapter for ProductsConnectionPage. */
object PageConnectionAdapter2: a6.a_2<ProductsConnectionPage> {
  val FIELD_NAMES = listOf("pageInfo", "nodes")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductsConnectionPage)
  {
    writer.p0("pageInfo")
    a6.c_2.b(PageInfoAdapter8, false).i(writer, customScalarAdapters, value.pageInfo)
    writer.p0("nodes")
    val nodesAdapter = a6.c_2.b(GiftCardAdapter, false)
    writer.l()
    for (node in value.nodes) {
      nodesAdapter.i(writer, customScalarAdapters, node as GiftCardNodeFlag)
    }
    writer.j()
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductsConnectionPage
  {
    var pageInfo: PageInfo7? = null
    var nodes: ArrayList<ProductsConnectionNode>? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> pageInfo = a6.c_2.b(PageInfoAdapter8, false).l(reader, customScalarAdapters)
        1 -> {
          val nodesAdapter = a6.c_2.b(GiftCardAdapter, false)
          // Nodes are added until hasNext() turns false, and a repeated nodes key replaces the
          // earlier list.
          val list: ArrayList<ProductsConnectionNode> = ApolloUtils.beginList(reader)
          nodes = list
          while (reader.hasNext()) {
            list.add(nodesAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> break
      }
    }
    // These arguments are positional, so they must follow the constructor's parameter order:
    // pageInfo first, then nodes. A missing value is passed with its name to F6.e_2.I.
    return ProductsConnectionPage(
      pageInfo ?: F6.e_2.I(reader, "pageInfo"),
      nodes ?: F6.e_2.I(reader, "nodes"))
  }
}
