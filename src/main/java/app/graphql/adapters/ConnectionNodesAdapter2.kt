/*
 * Reads and writes a ProductsNodesList whose required nodes array is handled element by element
 * through ProductVariantAdapter3.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.Node
import app.storefront.ProductsNodesList
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object ConnectionNodesAdapter2 : a_2<ProductsNodesList> {
  val responseNames: List<String> = AppHelpers.singletonListOf("nodes")

  /**
   * Any result of j0 other than 0 ends the loop; nodes must have been read by then or missingField
   * is thrown.
   */
  override fun l(reader: e_2, customScalarAdapters: t_2): ProductsNodesList {
    var nodes: ArrayList<Node>? = null
    while (true) {
      when (reader.j0(responseNames)) {
        0 -> {
          val nodeAdapter = c_2.b(ProductVariantAdapter3, true)
          // beginList yields a non-null list, so an empty array gives an empty nodes list that
          // passes the required check.
          nodes = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            nodes.add(nodeAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> return ProductsNodesList(
          nodes ?: throw ReaderErrors.missingField(reader, "nodes")
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: ProductsNodesList) {
    writer.p0("nodes")
    // One element adapter is built before the loop and reused for every node.
    val nodeAdapter = c_2.b(ProductVariantAdapter3, true)
    writer.l()
    for (node in value.nodes) {
      nodeAdapter.i(writer, customScalarAdapters, node as Node)
    }
    writer.j()
  }
}
