/*
 * Writes an OrderPage's two fields, pageInfo and edges, to the writer and rebuilds an OrderPage
 * from the reader. HasNextPageAdapter handles pageInfo and EdgeAdapter handles each edge. The
 * writer emits the keys in fieldNames order. The reader takes them in any order, branching on the
 * index j0 returns for fieldNames, and leaves the loop on any other result. Both fields are
 * required: a null left after the loop sends that field's name to F6.e_2.I.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.OrderPage
import app.order2.PageInfoAlt

object ConnectionAdapter : a6.a_2<OrderPage> {
    /**
     * Positions here are the branch numbers in l: 0 is pageInfo and 1 is edges. Reordering the
     * list swaps which branch handles each key.
     */
    val fieldNames: List<String> = listOf("pageInfo", "edges")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OrderPage) {
        writer.p0("pageInfo")
        a6.c_2.b(HasNextPageAdapter, false).i(writer, customScalarAdapters, value.pageInfo)
        writer.p0("edges")
        val edgeAdapter = a6.c_2.b(EdgeAdapter, false)
        val edges = value.edges
        writer.l()
        for (edge in edges) {
            // Each element is cast to app.order2.Edge before EdgeAdapter writes it. The loop sits
            // between writer.l() and writer.j(), mirroring the readList, hasNext and j sequence in
            // l.
            edgeAdapter.i(writer, customScalarAdapters, edge as app.order2.Edge)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OrderPage {
        var pageInfo: PageInfoAlt? = null
        var edges: ArrayList<Any?>? = null
        loop@ while (true) {
            when (reader.j0(fieldNames)) {
                0 -> {
                    pageInfo = a6.c_2.b(HasNextPageAdapter, false).l(reader, customScalarAdapters)
                }

                1 -> {
                    val edgeAdapter = a6.c_2.b(EdgeAdapter, false)
                    // readList returns the list that receives one EdgeAdapter result per element
                    // while hasNext holds, and reader.j() comes after the loop. An empty array
                    // still leaves edges non-null, so the check below passes.
                    edges = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        edges.add(edgeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break@loop
            }
        }
        if (pageInfo == null) {
            F6.e_2.I(reader, "pageInfo")
        }
        if (edges == null) {
            F6.e_2.I(reader, "edges")
        }
        return OrderPage(pageInfo, edges)
    }
}
