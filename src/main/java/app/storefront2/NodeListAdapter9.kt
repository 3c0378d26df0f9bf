/*
 * Reads and writes a collections connection whose only field is a nodes list, with each node
 * handled by TypedNodeAdapter5.
 */
package app.storefront2

import a6.a_2
import app.codec2.b
import a6.t_2
import app.order2.ApolloUtils
import e6.e_2
import e6.f_2
import F6.e_2.I
import app.storefront2.SimpleCollectionNode3 as CollectionsNode

object NodeListAdapter9 : a_2<CollectionsConnection> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): CollectionsConnection {
        var _nodes: ArrayList<CollectionsNode>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // The list is rebuilt on every nodes branch, so a repeated key keeps only the
                    // last list.
                    val adapter = TypedNodeAdapter5.b(true)
                    val list = ApolloUtils.beginList<CollectionsNode>(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                    _nodes = list
                }
                else -> {
                    // Any branch other than 0 ends parsing, and nodes is required before the
                    // connection is built.
                    _nodes ?: I(reader, "nodes")
                    return CollectionsConnection(_nodes)
                }
            }
        }
    }

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: CollectionsConnection,
    ) { writer.run {
        p0("nodes")
        val adapter = TypedNodeAdapter5.b(true)
        l()
        for (node in value.nodes) {
            // Each node is cast to the SimpleCollectionNode3 alias before writing; by Kotlin's as
            // rules, a node of any other type throws ClassCastException here.
            adapter.i(this, customScalarAdapters, node as CollectionsNode)
        }
        j()
    }

    }
}
