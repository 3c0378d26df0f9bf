/*
 * Converts DiscountApplicationNodes, a single nodes list whose elements go through TargetAdapter.
 * On write, the elements go out one by one between writer.l() and writer.j(). On read, a list from
 * readList is filled while hasNext holds, and then reader.j() is called.
 */
package app.graphql.adapters

import app.storefront.TargetValue
import app.order2.ApolloUtils
import app.storefront.DiscountApplicationNodes

internal object NodesConnectionAdapter : a6.a_2<DiscountApplicationNodes> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: DiscountApplicationNodes,
    ) {
        writer.p0("nodes")
        val targetAdapter = a6.c_2.b(TargetAdapter, false)
        writer.l()
        // The read side stores nodes as Any, so each element is cast to TargetValue here, and an
        // element of another type throws ClassCastException.
        value.nodes.forEach { targetAdapter.i(writer, customScalarAdapters, (it as TargetValue)) }
        writer.j()
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): DiscountApplicationNodes {
        var nodes: ArrayList<@JvmWildcard Any>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val targetAdapter = a6.c_2.b(TargetAdapter, false)
                    // nodes is non-null as soon as this branch runs, even for an empty list. The
                    // null check below therefore only matches when branch 0 never ran.
                    nodes = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        nodes.add(targetAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break
            }
        }
        if (nodes == null) {
            F6.e_2.I(reader, "nodes")
        }

        return DiscountApplicationNodes(
            nodes,
        )
    }
}
