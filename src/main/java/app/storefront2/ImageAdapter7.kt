/*
 * Moves UrlNode2's required url and nullable altText through i and l, keyed by FIELD_NAMES.
 */
package app.storefront2

object ImageAdapter7 : a6.a_2<UrlNode2> {

    val FIELD_NAMES: List<String> = listOf("url", "altText")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: UrlNode2) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
        writer.p0("altText")
        a6.c_2.f.i(writer, customScalarAdapters, value.altText)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UrlNode2 {
        var url: String? = null
        var altText: String? = null

        while (true) {
            // Index 0 sets url and 1 sets altText; any other index breaks out, so FIELD_NAMES
            // order must match these branches.
            val index = reader.j0(FIELD_NAMES)
            if (index == 0) {
                url = a6.c_2.a.l(reader, customScalarAdapters)
            } else if (index == 1) {
                altText = a6.c_2.f.l(reader, customScalarAdapters)
            }
            else {
                break
            }
        }
        // Only url is checked: altText may stay null, while a missing url reaches F6.e_2.I and, if
        // that returns, url!! throws.
        if ((url == null)) {
            F6.e_2.I(reader, "url")
        }

        return UrlNode2(url = url!!, altText = altText)
    }
}
