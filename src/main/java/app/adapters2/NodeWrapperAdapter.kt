/*
 * Wraps a single "node" value in an Edge3. Both directions use DiscountValueInputAdapter under the
 * alias NodeAdapter.
 */
package app.adapters2

import app.order2.Edge3
import app.adapters2.DiscountValueInputAdapter as NodeAdapter

internal object NodeWrapperAdapter : a6.a_2<Edge3> {
    private val RESPONSE_KEYS: List<String> = listOf("node")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Edge3) {
        writer.p0("node")
        a6.c_2.b(NodeAdapter, false).i(writer, customScalarAdapters, value.node)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Edge3 {
        var node: `app`.order2.Node1? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> node = a6.c_2.b(NodeAdapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // node is required: if the key never appears it stays null and F6.e_2.I receives "node".
        return Edge3(
          node = node ?: F6.e_2.I(reader, "node")
        )
    }
}
