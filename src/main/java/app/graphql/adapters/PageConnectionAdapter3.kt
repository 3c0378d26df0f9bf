/*
 * Reads and writes a FulfillmentLineItemsConnection. It holds pageInfo, handled by
 * HasNextPageAdapter2, and a list of edges, each handled by NodeEdgeAdapter2 as ShopEdge under the
 * local name FulfillmentLineItemsEdge. Reading takes the keys in any order, and the loop has no
 * exit of its own. At the first j0 result other than 0 or 1, it checks both fields and returns
 * from inside the else branch.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.FulfillmentLineItemsConnection
import app.storefront.ShopEdge as FulfillmentLineItemsEdge
import app.storefront.PageInfo4

object  PageConnectionAdapter3 : a6.a_2<FulfillmentLineItemsConnection> {
	val RESPONSE_NAMES = listOf("pageInfo", "edges")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: FulfillmentLineItemsConnection) {
		writer.p0("pageInfo")
		a6.c_2.b(HasNextPageAdapter2, false).i(writer, customScalarAdapters, value.pageInfo)
		writer.p0("edges")
		val edgeAdapter = a6.c_2.b(NodeEdgeAdapter2, false)
		writer.l()
		for (edge in value.edges) {
			edgeAdapter.i(writer, customScalarAdapters, edge as FulfillmentLineItemsEdge)
		}
		writer.j()
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): FulfillmentLineItemsConnection {
		var  pageInfo: PageInfo4?  =  null
		var  edges: ArrayList<FulfillmentLineItemsEdge>?  =  null
		while (true) {
			when ((reader.j0(RESPONSE_NAMES))) {
				0 ->  pageInfo =  a6.c_2.b(HasNextPageAdapter2, false).l(reader, customScalarAdapters)
				1 ->  {
						val edgeAdapter = a6.c_2.b(NodeEdgeAdapter2, false)
						// A repeated edges key discards the earlier list in favour of the one
						// returned by beginList, which is then filled until hasNext is false.
						edges = ApolloUtils.beginList(reader)
						while (reader.hasNext()) {
							edges.add(edgeAdapter.l(reader, customScalarAdapters))
						}
						reader.j()
				}
				else -> {
						// Both fields are required, and each missing one is passed to F6.e_2.I by
						// name before the connection is returned.
						if (pageInfo == null)  F6.e_2.I(reader, "pageInfo")
						if (edges == null)  F6.e_2.I(reader, "edges")
						return  FulfillmentLineItemsConnection(pageInfo, edges)
				}
			}
		}
	}
}
