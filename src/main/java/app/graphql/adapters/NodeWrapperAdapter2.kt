/*
 * Reads and writes NodeWrapper2, whose only field "node" is a HasVariantsHolder handed to
 * ObjectAdapters.hasVariantsHolderAdapter.
 */
package app.graphql.adapters

import app.storefront.HasVariantsHolder
import app.storefront.NodeWrapper2

object NodeWrapperAdapter2 : a6.a_2<NodeWrapper2> {
  @JvmField
  val RESPONSE_FIELDS = listOf("node")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): NodeWrapper2 {
    var node: HasVariantsHolder? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> node = a6.c_2.a(
          a6.c_2.b(ObjectAdapters.hasVariantsHolderAdapter,true)
        ).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // No check follows the loop, so a missing "node" leaves NodeWrapper2(null).
    return NodeWrapper2(node)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: NodeWrapper2) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.a(a6.c_2.b(ObjectAdapters.hasVariantsHolderAdapter,true)).i(writer, customScalarAdapters, value.node)
  }
}
