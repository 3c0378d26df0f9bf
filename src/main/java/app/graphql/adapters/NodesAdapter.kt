/*
 * Converts a CollectionsConnection that holds a list of Node3 items, each read and written by
 * ProductListAdapter. Reading gathers elements into an ArrayList until reader.hasNext is false and
 * then calls reader.j(). Writing encloses the per-item loop between writer.l() and writer.j(). The
 * list itself is required, though it may be empty.
 */
package app.graphql.adapters

import app.storefront.Node3
import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.CollectionsConnection
import app.storefront.Node3 as StorefrontProduct
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object NodesAdapter : a_2<CollectionsConnection> {
  private val fieldNames = AppHelpers.singletonListOf(
    "nodes"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): CollectionsConnection {
    var nodes: ArrayList<StorefrontProduct>? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> {
          val productAdapter = c_2.b(ProductListAdapter, false)
          val list = ApolloUtils.beginList<StorefrontProduct>(reader)
          while (reader.hasNext()) {
            list.add(productAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
          nodes = list
        }
        else -> break
      }
    }

    if (nodes == null) {
      F6.e_2.I(reader, "nodes")
    }

    return CollectionsConnection(
      nodes
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CollectionsConnection) {
    writer.p0("nodes")
    val productAdapter = c_2.b(ProductListAdapter, false)
    writer.l()
    // Each element is cast to Node3, which is the same type imported under the StorefrontProduct
    // alias.
    for (node in value.nodes) {
      productAdapter.i(writer, customScalarAdapters, node as Node3)
    }
    writer.j()
  }
}
