/*
 * Converts an Image1 holding a single url string to and from one named field, using a6.c_2.a for
 * the value in both l and i.
 */
package app.adapters2

import app.order2.Image1

object UrlAdapter4 : a6.a_2<Image1> {
    val FIELD_NAMES: List<String> = listOf("url")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image1 {
        var str: String? = null
        // The loop runs while the index is 0, so a repeated url keeps its last value. With no url
        // at all, l reaches the throw below.
        while (reader.j0(FIELD_NAMES) == 0) {
            str = a6.c_2.a.l(reader, customScalarAdapters)
        }
        if (str != null) {
            return Image1(str)
        }
        F6.e_2.I(reader, "url")
        throw NullPointerException()
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image1) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }
}
