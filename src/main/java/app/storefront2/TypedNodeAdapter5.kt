/*
 * Builds a SimpleCollectionNode3 that pairs a __typename with a SimpleCollection read by
 * NodeIdAdapter from the same reader. l collects __typename, calls reader.k0, then hands the
 * reader to NodeIdAdapter.l. i writes __typename and then delegates to NodeIdAdapter.i.
 */
package app.storefront2

object TypedNodeAdapter5 : a6.a_2<SimpleCollectionNode3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SimpleCollectionNode3 {
        var typename: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.k0()
        val simpleCollection: SimpleCollection = NodeIdAdapter.l(reader, customScalarAdapters)
        // This check runs after NodeIdAdapter.l, so the nested read still happens when __typename
        // is missing.
        if (typename == null) {
            F6.e_2.I(reader, "__typename")
        }
        return SimpleCollectionNode3(typename, simpleCollection)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SimpleCollectionNode3) {
        writer.p0("__typename")
        val typename = value.typename
        a6.c_2.a.i(writer, customScalarAdapters, typename)
        val simpleCollection = value.simpleCollection
        NodeIdAdapter.RESPONSE_NAMES
        NodeIdAdapter.i(writer, customScalarAdapters, simpleCollection)
    }
}
