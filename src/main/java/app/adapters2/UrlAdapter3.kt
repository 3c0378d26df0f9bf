/*
 * Writes and reads Image4, whose single required url string passes through a6.c_2.a in both
 * directions.
 */
package app.adapters2

import app.order2.Image4

object UrlAdapter3 : a6.a_2<Image4> {
    val fieldNames: List<String> = listOf("url")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image4) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image4 {
        var url: String? = null

        while (true) {
            if (reader.j0(fieldNames) == 0) {
                url = a6.c_2.a.l(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // This is reached only when no url key was read. Any j0 result other than 0, including on
        // the first call, ends the loop.
        if (url == null) {
            F6.e_2.I(reader, "url")
        }

        return Image4(url)
    }
}
