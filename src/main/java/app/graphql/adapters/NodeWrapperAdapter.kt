/*
 * Wraps a single required node field, delegating its contents to CartLineAdapter3 on both read and
 * write.
 */
package app.graphql.adapters

import app.storefront.LineItemNode
import app.storefront.SingleNodeEdge
import app.support.AppHelpers

internal object NodeWrapperAdapter : a6.a_2<SingleNodeEdge> {
  private val RESPONSE_FIELDS = AppHelpers.singletonListOf(
    "node",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SingleNodeEdge {
    var _node: LineItemNode? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // With only "node" in the list, 0 is the sole branch and every other result ends the loop.
        // A missing node is reported after the loop.
        0 -> _node = a6.c_2.b(CartLineAdapter3, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    if (_node == null) {
      F6.e_2.I(reader, "node")
    }
    return SingleNodeEdge(
        node = _node
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: SingleNodeEdge,
  ) {
    writer.p0("node")
    a6.c_2.b(CartLineAdapter3, false).i(writer, customScalarAdapters, value.node)
  }
}
