/*
 * Handles an Orders page. pageInfo goes through PageInfoAdapter6, and nodes is an array whose
 * elements OrderAdapter3 handles one at a time. Both fields are required after the read loop, and
 * i writes them in the same order, pageInfo before nodes.
 */
package app.graphql.adapters

import app.storefront.OrderNode2
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.OrderNode2 as Order
import app.storefront.Orders
import app.storefront.OrdersPageInfo
import app.compose.dispatch.ListUtils2

object ConnectionNodesAdapter : a6.a_2<Orders> {
  val RESPONSE_FIELDS = ListUtils2.listOf("pageInfo", "nodes")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): Orders {
    var pageInfo: OrdersPageInfo? = null
    var nodes: ArrayList<Order>? = null
    while (true) {
      // The two branches can fire in either order; the loop ends only on a result other than 0 or
      // 1.
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> pageInfo = a6.c_2.b(PageInfoAdapter6, false).l(reader, customScalarAdapters)
        1 -> {
          val adapter = a6.c_2.b(OrderAdapter3, false)
          val list: ArrayList<Order> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          nodes = list
        }
        else -> break
      }
    }
    // The arguments are positional, with pageInfo first. Each field is checked for absence
    // separately, pageInfo before nodes.
    return Orders(
      pageInfo ?: ReaderErrors.missingField(reader, "pageInfo"),
      nodes ?: ReaderErrors.missingField(reader, "nodes"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Orders,
  ) {
    writer.p0("pageInfo")
    a6.c_2.b(PageInfoAdapter6, false).i(writer, customScalarAdapters, value.pageInfo)
    writer.p0("nodes")
    val adapter = a6.c_2.b(OrderAdapter3, false)
    writer.l()
    for (item in value.nodes) {
      adapter.i(writer, customScalarAdapters, item as OrderNode2)
    }
    writer.j()
  }
}
