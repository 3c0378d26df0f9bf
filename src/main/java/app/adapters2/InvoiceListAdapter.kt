/*
 * Converts a FulfillmentLineItemBatch to and from its single "nodes" field, with each element
 * handled by FulfillmentLineItemAdapter. The element writes in i sit between writer.l() and
 * writer.j(). l mirrors that with ApolloUtils.beginList, a reader.hasNext() loop and reader.j(),
 * collecting the elements into an ArrayList of Node3.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.FulfillmentLineItemBatch

internal object InvoiceListAdapter : a6.a_2<FulfillmentLineItemBatch> {
    private val RESPONSE_KEYS: List<String> = listOf("nodes")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FulfillmentLineItemBatch) {
        writer.p0("nodes")
        val _v0 = a6.c_2.b(FulfillmentLineItemAdapter, false)
        writer.l()
        // Every element must be a Node3 at run time, or the cast throws ClassCastException partway
        // through the list.
        value.nodes.forEach { inputValue ->
            _v0.i(writer, customScalarAdapters, inputValue as `app`.order2.Node3)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FulfillmentLineItemBatch {
        var nodes: ArrayList<`app`.order2.Node3>? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> {
                    val _v0 = a6.c_2.b(FulfillmentLineItemAdapter, false)
                    // A fresh list is assigned each time this branch runs, so a repeated "nodes"
                    // key keeps only the last list read.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        nodes.add(_v0.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        return FulfillmentLineItemBatch(
          nodes ?: F6.e_2.I(reader, "nodes")
        )
    }
}
