/*
 * Reads and writes a MediaConnection whose single entry, nodes, is a list of MediaItemNode2 items
 * handled one by one by MediaNodeAdapter. l builds the list in a loop and stores it only after the
 * loop and reader.j() finish. i writes the items in list order between writer.l() and writer.j().
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.MediaItemNode2 as Node

internal object NodesAdapter2 : a6.a_2<MediaConnection> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MediaConnection {
        var nodes: ArrayList<Node>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = a6.c_2.b(MediaNodeAdapter, true)
                    val list: ArrayList<Node> = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                    nodes = list
                }
                else -> break
            }
        }
        if (nodes == null) {
            F6.e_2.I(reader, "nodes")
        }

        return MediaConnection(nodes)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MediaConnection) {
        writer.p0("nodes")
        val adapter = a6.c_2.b(MediaNodeAdapter, true)
        writer.l()
        for (node in value.nodes) {
            // The as cast throws ClassCastException for any element of value.nodes that is not a
            // MediaItemNode2.
            adapter.i(writer, customScalarAdapters, node as Node)
        }
        writer.j()
    }

    internal val RESPONSE_NAMES: List<String> = listOf("nodes")
}
