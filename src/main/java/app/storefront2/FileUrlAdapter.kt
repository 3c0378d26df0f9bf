/*
 * Reads and writes a PreviewImage made of one url. l fills url from the reader.j0 matches against
 * RESPONSE_NAMES, and i writes the "url" name, then the value through a6.c_2.a.
 */
package app.storefront2

internal object FileUrlAdapter : a6.a_2<PreviewImage> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImage {
        var url: String? = null
        while (true) {
            // RESPONSE_NAMES has only index 0, so any other result ends the loop, and url keeps
            // its last assigned value.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no entry matched, url is still null and F6.e_2.I is called with the field name before
        // the PreviewImage is built.
        if (url == null) {
            F6.e_2.I(reader, "url")
        }

        return PreviewImage(url = url)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImage) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    internal val RESPONSE_NAMES: List<String> = listOf("url")
}
