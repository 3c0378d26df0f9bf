/*
 * Converts a SimpleCollectionNode made of __typename and an id part. Writing emits __typename and
 * then lets NodeIdAdapter write simpleCollection. Reading loops for __typename, calls reader.k0(),
 * and then hands the same reader to NodeIdAdapter.l for the id part.
 */
package app.storefront2

object TypedNodeAdapter4 : a6.a_2<SimpleCollectionNode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: SimpleCollectionNode
    ) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
        NodeIdAdapter.i(writer, customScalarAdapters, value.simpleCollection)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SimpleCollectionNode {
        var typename: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.k0() must come between the typename loop and NodeIdAdapter.l, which reads from
        // this same reader.
        reader.k0()

        val id = NodeIdAdapter.l(reader, customScalarAdapters)

        // The typename check comes only after the id part has been read.
        typename ?: F6.e_2.I(reader, "__typename")

        return SimpleCollectionNode(typename, id)
    }
}
