/*
 * Converts Collections2, a pageInfo object plus a list of nodes, to and from its object form. i
 * emits pageInfo through PageInfoAdapter7, then every node through one TypenameAdapter-based
 * adapter built once per call. l fills pageInfo and nodes by their index in RESPONSE_NAMES and
 * requires both before it builds the result.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.Collections2
import app.storefront.CollectionNode as CollectionNode3
import app.storefront.PageInfo9
import e6.e_2
import e6.f_2

object CollectionConnectionAdapter : a_2<Collections2> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "pageInfo",
            "nodes",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: Collections2,
    ) {
        writer.p0("pageInfo")
        c_2
            .b(
                PageInfoAdapter7,
                false,
            ).i(writer, customScalarAdapters, value.pageInfo)
        writer.p0("nodes")
        val adapter =
            c_2
                .b(
                    TypenameAdapter,
                    true,
                )
        writer.l()
        for (node in value.nodes) {
            // If an element of value.nodes is not a CollectionNode3, the cast throws
            // ClassCastException.
            adapter.i(writer, customScalarAdapters, node as CollectionNode3)
        }
        writer.j()
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): Collections2 {
        var pageInfo: PageInfo9? = null
        var nodes: ArrayList<CollectionNode3>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A repeated pageInfo field overwrites the earlier one, so the last occurrence
                // wins.
                0 ->
                    pageInfo =
                        c_2
                            .b(
                                PageInfoAdapter7,
                                false,
                            ).l(reader, customScalarAdapters)
                1 -> {
                    val adapter =
                        c_2
                            .b(
                                TypenameAdapter,
                                true,
                            )
                    // Opens the JSON array and returns an empty list for its items.
                    nodes = ApolloUtils.beginList(reader)
                    // The loop stops once hasNext is false, so an empty array yields an empty list
                    // rather than null and passes the nodes check below. A second nodes field
                    // replaces the first list.
                    while (reader.hasNext()) {
                        nodes.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        if (pageInfo == null) {
            F6.e_2.I(reader, "pageInfo")
        }
        if (nodes == null) {
            F6.e_2.I(reader, "nodes")
        }
        return Collections2(
            pageInfo,
            nodes,
        )
    }
}
