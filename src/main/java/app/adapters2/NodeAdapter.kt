/*
 * Wraps a single DiscountTarget node in a DiscountTargetEdge, delegating the node itself to
 * DiscountTargetAdapter in both directions.
 */
package app.adapters2

import app.order2.Node22 as DiscountTarget
import app.order2.Edge1 as DiscountTargetEdge

internal object NodeAdapter : a6.a_2<DiscountTargetEdge>
{
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): DiscountTargetEdge {
        var node: DiscountTarget? = null
        // The loop keeps reading only while the index is 0. Any other index ends it, and a
        // repeated node field overwrites the earlier one.
        while (reader.j0(NodeAdapter.fieldNames) == 0)
            node =
                a6.c_2
                    .b(
                        DiscountTargetAdapter,
                        false,
                    ).l(reader, customScalarAdapters)


        // A missing node is reported to F6.e_2.I by name before the edge is built.
        if (node == null) {
            F6.e_2.I(reader, "node")
        }

        return DiscountTargetEdge(node)
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: DiscountTargetEdge,
    ) {
        writer.p0("node")
        a6.c_2
            .b(
                DiscountTargetAdapter,
                false,
            ).i(writer, customScalarAdapters, value.node)
    }

    private val fieldNames =
        listOf(
            "node",
        )
}
