/*
 * Handles a ProductNodes whose only field, nodes, is an array of Node items, each handled by
 * GeneratedAdapter.adapter17. l gathers the items in order and requires the field, and i writes
 * them back in list order.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.Node
import app.storefront.ProductNodes
import app.support.AppHelpers

object NodeListAdapter2 : a6.a_2<ProductNodes> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("nodes")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): ProductNodes {
    var nodes: ArrayList<Node>? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> {
          // i builds the identical a6.c_2.b(GeneratedAdapter.adapter17, true) form, so reading and
          // writing use the same element adapter.
          val adapter = a6.c_2.b(GeneratedAdapter.adapter17, true)
          val list: ArrayList<Node> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          nodes = list
        }
        else -> break
      }
    }
    return ProductNodes(
      nodes ?: ReaderErrors.missingField(reader, "nodes"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductNodes,
  ) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(GeneratedAdapter.adapter17, true)
    writer.l()
    for (item in value.nodes) {
      adapter.i(writer, customScalarAdapters, item as Node)
    }
    writer.j()
  }
}
