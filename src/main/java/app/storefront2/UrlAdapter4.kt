/*
 * Reads and writes FeaturedImage5 as an object with a single "url" string, stored when its index
 * matches; any other index ends the read.
 */
package app.storefront2

data object UrlAdapter4 : a6.a_2<FeaturedImage5> {
    private val fieldNames = listOf("url")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FeaturedImage5 {
        var url: String?
        url = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> {
                    // A url that never arrived is still null here, and its name is passed to
                    // F6.e_2.I before FeaturedImage5 is built.
                    if (url == null) F6.e_2.I(reader, "url")
                    return FeaturedImage5(url = url)
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FeaturedImage5) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }
}
