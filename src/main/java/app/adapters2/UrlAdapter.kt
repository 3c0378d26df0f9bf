/*
 * Converts an Image12 to and from an object with one "url" string. Reading loops until a result
 * other than 0, and writing emits the key followed by the string.
 */
package app.adapters2

import app.order2.Image12

object UrlAdapter : a6.a_2<Image12> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("url")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image12 {
        var urlValue: String? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> urlValue = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "url" never arrived, urlValue stays null and F6.e_2.I with "url" is used instead.
        return Image12(
            url = urlValue ?: F6.e_2.I(reader, "url")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image12) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }
}
