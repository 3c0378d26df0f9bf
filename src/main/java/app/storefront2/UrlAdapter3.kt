/*
 * Reads and writes an Image3 whose only field, url, is required. Any result other than 0 ends the
 * read loop, which then checks url and builds the object.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

object UrlAdapter3 : a_2<Image3> {
    override fun l(reader: e_2, customScalarAdapters: t_2): Image3 {
        var url: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> url = c_2.a.l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (url == null) {
                        F6.e_2.I(reader, "url")
                    }
                    return Image3(
                        url = url!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: Image3) {
        // url is written as a single named field, mirroring the one name in RESPONSE_NAMES.
        writer.p0("url")
        c_2.a.i(writer, customScalarAdapters, value.url)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "url",
    )
}
