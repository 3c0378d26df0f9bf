/*
 * Converts an Image2 with one url string to and from a single named field. Both l and i pass the
 * value through a6.c_2.a.
 */
package app.adapters2

import app.order2.Image2

object UrlAdapterV1 : a6.a_2<Image2> {
    val FIELD_NAMES: List<String> = listOf("url")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image2 {
        var str: String? = null
        // The loop continues only while the index is 0, so a later url replaces an earlier one. If
        // none is seen, l falls through to the throw below.
        while (reader.j0(FIELD_NAMES) == 0) {
            str = a6.c_2.a.l(reader, customScalarAdapters)
        }
        if (str != null) {
            return Image2(str)
        }
        F6.e_2.I(reader, "url")
        throw NullPointerException()
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image2) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }
}
