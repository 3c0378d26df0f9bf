/*
 * Converts between an object holding a "nodes" array and a FulfillmentList. Each element is read
 * and written by FulfillmentAdapter3, wrapped by a6.c_2.b with false, and is collected into or
 * taken from value.nodes in array order.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.Fulfillment
import app.order2.FulfillmentList

// Reads and writes the "nodes" list of a FulfillmentList.
object NodesAdapter2 : a6.a_2<FulfillmentList> {
    val responseNames = listOf("nodes")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FulfillmentList {
        var nodes: ArrayList<Fulfillment>? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> {
                    val adapter = a6.c_2.b(FulfillmentAdapter3, false)
                    // A second nodes field would replace this list rather than add to it.
                    nodes = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        nodes.add(adapter.l(reader, customScalarAdapters) as Fulfillment)
                    }
                    reader.j()
                    continue
                }
                else -> {
                    // Only an absent field fails this check. An empty array gives an empty list,
                    // which is not null and is returned as it is.
                    if (nodes == null) {
                        F6.e_2.I(reader, "nodes")
                        throw NullPointerException()
                    }
                    return FulfillmentList(nodes)
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FulfillmentList) {
        writer.p0("nodes")
        val adapter = a6.c_2.b(FulfillmentAdapter3, false)
        val nodes = value.nodes
        // An empty list still writes the field name, with no element calls between writer.l() and
        // writer.j().
        writer.l()
        val iterator: Iterator<*> = nodes.iterator()
        while (iterator.hasNext()) {
            adapter.i(writer, customScalarAdapters, iterator.next() as Fulfillment)
        }
        writer.j()
    }
}
