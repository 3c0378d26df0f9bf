/*
 * Converts an image Source to and from its format, url and mimeType text fields. i writes the
 * fields in list order. l reads them into nullable locals until the loop breaks, passes each
 * missing one to F6.e_2.I, and then builds the Source.
 */
package app.storefront2

object ImageVariantAdapter : a6.a_2<Source> {
    private val RESPONSE_NAMES: List<String> = listOf("format", "url", "mimeType")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Source) {
        writer.p0("format")
        a6.c_2.a.i(writer, customScalarAdapters, value.format)
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
        writer.p0("mimeType")
        a6.c_2.a.i(writer, customScalarAdapters, value.mimeType)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Source {
        var format: String? = null
        var url: String? = null
        var mimeType: String? = null
        while (true) {
            // Branch 0 is format, 1 is url and 2 is mimeType, matching RESPONSE_NAMES; any other
            // result ends the loop.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> format = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> mimeType = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields get the same check; unlike AttributeAdapter, none is left unchecked.
        format ?: F6.e_2.I(reader, "format")
        url ?: F6.e_2.I(reader, "url")
        mimeType ?: F6.e_2.I(reader, "mimeType")

        return Source(
            format = format,
            url = url,
            mimeType = mimeType
        )
    }
}
