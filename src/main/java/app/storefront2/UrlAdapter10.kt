/*
 * Moves FeaturedImage3's single required url through i and l.
 */
package app.storefront2

object UrlAdapter10 : a6.a_2<FeaturedImage3> {

    val FIELD_NAMES: List<String> = listOf("url")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FeaturedImage3) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FeaturedImage3 {
        var url: String? = null
        
        // Only index 0 keeps the loop going, so any other value from reader.j0 ends it; a repeated
        // url keeps the last value.
        while (reader.j0(FIELD_NAMES) == 0) {
            url = a6.c_2.a.l(reader, customScalarAdapters)
        }
        // A missing url goes to F6.e_2.I; if that returns, url!! throws NullPointerException.
        if ((url != null).not()) {
            F6.e_2.I(reader, "url")
        }

        return FeaturedImage3(url = url!!)
    }
}
