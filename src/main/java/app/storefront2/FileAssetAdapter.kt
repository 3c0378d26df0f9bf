/*
 * Converts a FileSource to and from four fields: filesize, format, mimeType and url. i writes them
 * in the order of RESPONSE_NAMES. l fills one nullable local per field until the loop breaks,
 * passes each missing field's name to F6.e_2.I, and then builds the result.
 */
package app.storefront2

object FileAssetAdapter : a6.a_2<FileSource> {
    private val RESPONSE_NAMES: List<String> = listOf("filesize", "format", "mimeType", "url")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FileSource) {
        writer.p0("filesize")
        // filesize holds an Int, so it goes through a6.c_2.b, while the three text fields use
        // a6.c_2.a.
        a6.c_2.b.i(writer, customScalarAdapters, value.filesize)
        writer.p0("format")
        a6.c_2.a.i(writer, customScalarAdapters, value.format)
        writer.p0("mimeType")
        a6.c_2.a.i(writer, customScalarAdapters, value.mimeType)
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FileSource {
        var filesize: Int? = null
        var format: String? = null
        var mimeType: String? = null
        var url: String? = null
        while (true) {
            // Each branch number is the position of its name in RESPONSE_NAMES, from 0 for
            // filesize to 3 for url.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> filesize = a6.c_2.b.l(reader, customScalarAdapters)
                1 -> format = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> mimeType = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }

        filesize ?: F6.e_2.I(reader, "filesize")
        format ?: F6.e_2.I(reader, "format")
        mimeType ?: F6.e_2.I(reader, "mimeType")
        url ?: F6.e_2.I(reader, "url")

        // Named arguments let the constructor order differ from RESPONSE_NAMES, where filesize
        // comes first.
        return FileSource(
            format = format,
            filesize = filesize,
            mimeType = mimeType,
            url = url
        )
    }
}
