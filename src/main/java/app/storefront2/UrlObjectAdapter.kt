/*
 * Reads and writes an object holding only a required url string, as a PreviewImage2.
 */
package app.storefront2

import a6.c_2.a
import a6.a_2
import a6.t_2
import e6.e_2
import e6.f_2
import F6.e_2.I

object UrlObjectAdapter : a_2<PreviewImage2> {
    val RESPONSE_NAMES = listOf("url")

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): PreviewImage2 {
        var _url: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The url goes through a on both the read and the write side.
                0 -> _url = a.l(reader, customScalarAdapters)
                else -> {
                    return PreviewImage2(
                        url = _url ?: I(reader, "url"),
                    )
                }
            }
        }
    }

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: PreviewImage2,
    ) { writer.run {
        p0("url")
        a.i(writer, customScalarAdapters, value.url)
    }

    }
}
