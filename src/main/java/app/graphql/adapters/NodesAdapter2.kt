/*
 * Reads and writes a ProductsNodesWrapper whose nodes key holds a list of SimpleProductNode3
 * values. Each node is handled by ProductNodeAdapter, which is passed true to a6.c_2.b. The list
 * is opened with beginList or writer.l and closed with j. A missing nodes key is passed to
 * F6.e_2.I.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.SimpleProductNode3 as ProductNode
import app.storefront.ProductsNodesWrapper
import app.storefront.SimpleProductNode3

object  NodesAdapter2 : a6.a_2<ProductsNodesWrapper> {
	val RESPONSE_NAMES = listOf("nodes")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value : ProductsNodesWrapper) {
		writer.p0("nodes")
		val nodeAdapter = a6.c_2.b(ProductNodeAdapter, true)
		writer.l()
		for (node in value.nodes) {
			// SimpleProductNode3 and ProductNode name the same imported type, so this cast targets
			// the list's own element type.
			nodeAdapter.i(writer, customScalarAdapters, node as SimpleProductNode3)
		}
		writer.j()
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2):  ProductsNodesWrapper {
		var nodes: ArrayList<ProductNode>? = null
		// If the nodes key appears more than once, the last list read is kept.
		while (reader.j0(RESPONSE_NAMES) == 0) {
			val nodeAdapter = a6.c_2.b(ProductNodeAdapter, true)
			nodes = ApolloUtils.beginList(reader)
			while (reader.hasNext()) {
				nodes.add(nodeAdapter.l(reader, customScalarAdapters))
			}
			reader.j()
		}
		if ( nodes == null) F6.e_2.I(reader, "nodes")
		return ProductsNodesWrapper( nodes )
	}
}
