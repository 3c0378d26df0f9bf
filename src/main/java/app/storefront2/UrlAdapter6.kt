/*
 * Converts a UrlNode to and from its single url field; l reads url from the loop, and if it is
 * missing passes its name to F6.e_2.I before building the node.
 */
package app.storefront2

object UrlAdapter6 : a6.a_2<UrlNode> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: UrlNode) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UrlNode {
        var url: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // Only index 0 of RESPONSE_NAMES exists, so every other result ends the loop.
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }

        url ?: F6.e_2.I(reader, "url")

        return UrlNode(url)
    }
}
