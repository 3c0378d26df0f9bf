/*
 * Has the same shape as FileUrlAdapter but builds a PreviewImageVariant. l takes url from match 0
 * of RESPONSE_NAMES and ends its loop on any other result, and i writes the "url" name and then
 * the value.
 */
package app.storefront2

internal object ImageSourceAdapter : a6.a_2<PreviewImageVariant> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImageVariant {
        var url: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object with no url entry leaves url null, which leads to an F6.e_2.I call naming
        // "url".
        if (url == null) {
            F6.e_2.I(reader, "url")
        }

        return PreviewImageVariant(url = url)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImageVariant) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    internal val RESPONSE_NAMES: List<String> = listOf("url")
}
