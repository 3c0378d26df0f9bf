/*
 * Reads and writes an OrderConnection made of a pageInfo object and a list of edges. pageInfo goes
 * through PageHasNextFlagAdapter and each edge through EdgeAdapter2. The edge list is opened with
 * ApolloUtils.beginList on read and writer.l on write, and closed with j on both sides. Both
 * fields are required once the read loop ends.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.OrderConnection
import app.storefront.CursorEdge as OrderEdge
import app.storefront.PageInfoValue

object  ConnectionAdapter4 : a6.a_2<OrderConnection> {
	val RESPONSE_NAMES = listOf("pageInfo", "edges")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value : OrderConnection) {
		writer.p0("pageInfo")
		a6.c_2.b(PageHasNextFlagAdapter, false).i(writer, customScalarAdapters, value.pageInfo)
		writer.p0("edges")
		val edgeAdapter = a6.c_2.b(EdgeAdapter2, false)
		writer.l()
		for (edge in value.edges) {
			// Each element is cast to OrderEdge, the local name of the imported CursorEdge, before
			// it is written.
			edgeAdapter.i(writer, customScalarAdapters, edge as OrderEdge)
		}
		writer.j()
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): OrderConnection {
		var pageInfo: PageInfoValue?  = null
		var edges: ArrayList<OrderEdge>? = null
		while (true) {
			when (reader.j0(RESPONSE_NAMES)) {
				0 -> pageInfo = a6.c_2.b(PageHasNextFlagAdapter, false).l(reader, customScalarAdapters)
				1 -> {
					val edgeAdapter = a6.c_2.b(EdgeAdapter2, false)
					// A repeated edges key replaces the earlier list with the one returned by
					// beginList, which the loop then fills until hasNext is false.
					edges = ApolloUtils.beginList(reader)
					while (reader.hasNext()) {
						edges.add(edgeAdapter.l(reader, customScalarAdapters))
					}
					reader.j()
				}
				else -> break
			}
		}
		// A missing pageInfo or edges is passed to F6.e_2.I with that field's name before the
		// connection is built.
		if ( pageInfo == null) F6.e_2.I(reader, "pageInfo")
		if ( edges == null) F6.e_2.I(reader, "edges")
		return OrderConnection(pageInfo, edges)
	}
}
