/*
 * Converts an Image10 holding one required url to and from the e6 reader and writer types. l loops
 * until j0 gives an index other than 0, then hands a missing url to ReaderErrors.missingField.
 */
package app.storefront2

import app.codec2.ReaderErrors

object ImageUrlAdapter : a6.a_2<Image10> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image10) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image10 {
        var url: String? = null
        whenever@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break@whenever
            }
        }
        return Image10(
            url = url ?: ReaderErrors.missingField(reader, "url")
        )
    }
}
