/*
 * Converts a ReferencesConnection and its list of MediaSource nodes. Each node is handled by the
 * adapter that a6.c_2.b builds from NodeAdapter2.variantThree. Writing puts every node between
 * writer.l() and writer.j(); reading starts a list with ApolloUtils.beginArrayList and fills it
 * while reader.hasNext().
 */
package app.storefront2

import app.order2.ApolloUtils

object NodeListAdapter6 : a6.a_2<ReferencesConnection> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: ReferencesConnection
    ) {
        writer.p0("nodes")
        // A new node adapter is built on each call; the read side builds the same one.
        val nodeAdapter = a6.c_2.b(NodeAdapter2.variantThree, true)
        writer.l()
        // An empty nodes list writes nothing between the two writer calls.
        for (node in value.nodes) {
            nodeAdapter.i(writer, customScalarAdapters, node)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ReferencesConnection {
        var nodes: ArrayList<MediaSource>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val nodeAdapter = a6.c_2.b(NodeAdapter2.variantThree, true)
                    nodes = ApolloUtils.beginArrayList(reader)
                    while (reader.hasNext()) {
                        // The as cast throws ClassCastException if the node adapter returns
                        // something other than a MediaSource.
                        nodes.add(nodeAdapter.l(reader, customScalarAdapters) as MediaSource)
                    }
                    reader.j()
                }
                else -> break
            }
        }

        nodes ?: F6.e_2.I(reader, "nodes")

        return ReferencesConnection(nodes)
    }
}
