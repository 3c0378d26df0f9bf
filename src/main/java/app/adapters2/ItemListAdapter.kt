/*
 * Serializes a FulfillmentBatch as one "nodes" list of Fulfillment entries, each handled by
 * FulfillmentAdapter3 under the alias FulfillmentV2Adapter. i brackets the element writes with
 * writer.l() and writer.j(). l mirrors this with ApolloUtils.beginList, a hasNext loop and
 * reader.j().
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.FulfillmentBatch
import app.adapters2.FulfillmentAdapter3 as FulfillmentV2Adapter

internal object ItemListAdapter : a6.a_2<FulfillmentBatch> {
    private val RESPONSE_KEYS: List<String> = listOf("nodes")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FulfillmentBatch) {
        writer.p0("nodes")
        val _v0 = a6.c_2.b(FulfillmentV2Adapter, false)
        writer.l()
        // Each element is cast to app.order2.Fulfillment, and one of another type throws
        // ClassCastException.
        value.nodes.forEach { inputValue ->
            _v0.i(writer, customScalarAdapters, inputValue as app.order2.Fulfillment)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FulfillmentBatch {
        var nodes: ArrayList<app.order2.Fulfillment>? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> {
                    val _v0 = a6.c_2.b(FulfillmentV2Adapter, false)
                    // Reassigned on every "nodes" branch, so only the last list survives if the
                    // key repeats.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        nodes.add(_v0.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        // If "nodes" never appeared, nodes is still null and F6.e_2.I gets the field name; an
        // empty list passes through as is.
        return FulfillmentBatch(
          nodes ?: F6.e_2.I(reader, "nodes")
        )
    }
}
