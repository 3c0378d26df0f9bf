/*
 * Converts a LineItemSequence's "nodes" list to and from reader e_2 and writer f_2, one element at
 * a time. Each element goes through LineItemAdapter4 under the alias LineItemAdapter3, wrapped by
 * c_2.b with false. Node12 is an alias of LineItem3. In l, the list is built by
 * ApolloUtils.beginArrayList and filled while reader.hasNext() is true, and the required check
 * comes afterwards.
 */
package app.adapters2

import app.order2.LineItem3 as Node12
import app.adapters2.LineItemAdapter4 as LineItemAdapter3
import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.order2.LineItem3
import app.order2.LineItemSequence
import e6.e_2
import e6.f_2

object NodesListAdapter : a_2<LineItemSequence> {
    private val RESPONSE_NAMES = listOf("nodes")

    /**
     * i and l are declared in the reverse order of the other adapters here, but each still mirrors
     * the other's structure.
     */
    override fun i(writer: f_2, customScalarAdapters: t_2, value: LineItemSequence) {
        writer.p0("nodes")
        val list = c_2.b(LineItemAdapter3, false)
        // The writer.l() and writer.j() calls bracket the per-element writes, so every node goes
        // between them in list order.
        writer.l()
        value.nodes.forEach {
            // The cast to Node12 names the same LineItem3 type through the alias.
            list.i(writer, customScalarAdapters, (it as Node12))
        }
        writer.j()
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2
    ): LineItemSequence {
        var nodes: ArrayList<LineItem3?>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = c_2.b(LineItemAdapter3, false)
                    // Elements are added in input order while reader.hasNext() holds, and then
                    // reader.j() is called. If the first hasNext() is false, nodes is an empty,
                    // non-null list.
                    nodes = ApolloUtils.beginArrayList(reader)
                    while (reader.hasNext()) {
                        nodes.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break
            }
        }
        // Only a missing "nodes" field reaches F6.e_2.I and NullPointerException. An empty list
        // passes, and the list's type allows null elements.
        return LineItemSequence(
            nodes ?: F6.e_2.I(reader, "nodes").let { throw NullPointerException() }
        )
    }


}
