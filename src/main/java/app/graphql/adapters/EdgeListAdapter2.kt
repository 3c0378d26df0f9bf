/*
 * Handles an AddressList whose one field, edges, is an array of ProductEdge2 items (imported here
 * as NodeHolder), each handled by NodeHolderAdapter. l collects the items until hasNext() turns
 * false and requires the field. i writes them back in list order.
 */
package app.graphql.adapters

import app.storefront.ProductEdge2
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.AddressList
import app.storefront.ProductEdge2 as NodeHolder
import app.support.AppHelpers

object EdgeListAdapter2 : a6.a_2<AddressList> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("edges")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): AddressList {
    // Null only if result 0 never arrives; an empty array sets it to an empty list.
    var edges: ArrayList<NodeHolder>? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> {
          val adapter = a6.c_2.b(NodeHolderAdapter, false)
          val list: ArrayList<NodeHolder> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          edges = list
        }
        else -> break
      }
    }
    return AddressList(
      edges ?: ReaderErrors.missingField(reader, "edges"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: AddressList,
  ) {
    writer.p0("edges")
    val adapter = a6.c_2.b(NodeHolderAdapter, false)
    writer.l()
    for (item in value.edges) {
      adapter.i(writer, customScalarAdapters, item as ProductEdge2)
    }
    writer.j()
  }
}
