/*
 * Reads and writes a DiscountApplicationList. Its only field, edges, is an array of NodeResult
 * items, each handled by NodeResultAdapter. l gathers the items into a list until the reader
 * reports no more, and i writes them back between writer.l() and writer.j() in list order.
 */
package app.graphql.adapters

import app.storefront.EdgeNode
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.DiscountApplicationList
import app.storefront.EdgeNode as NodeResult
import app.support.AppHelpers

object ConnectionEdgesAdapter : a6.a_2<DiscountApplicationList> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("edges")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): DiscountApplicationList {
    var edges: ArrayList<NodeResult>? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> {
          val adapter = a6.c_2.b(NodeResultAdapter, false)
          // An empty edges array yields an empty list, which is not treated as missing. Only a
          // field that was never seen reaches missingField.
          val list: ArrayList<NodeResult> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          edges = list
        }
        else -> break
      }
    }
    return DiscountApplicationList(
      edges ?: ReaderErrors.missingField(reader, "edges"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: DiscountApplicationList,
  ) {
    writer.p0("edges")
    val adapter = a6.c_2.b(NodeResultAdapter, false)
    writer.l()
    for (item in value.edges) {
      adapter.i(writer, customScalarAdapters, item as EdgeNode)
    }
    writer.j()
  }
}
