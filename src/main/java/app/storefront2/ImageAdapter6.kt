/*
 * Converts a PreviewImage6 to and from url and altText, reading url with a6.c_2.a and altText with
 * a6.c_2.f and writing them back in that order.
 */
package app.storefront2

object ImageAdapter6 : a6.a_2<PreviewImage6> {
    val RESPONSE_NAMES: List<String> = listOf("url", "altText")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): PreviewImage6 {
        var url: String? = null
        var altText: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> altText = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only url is checked for absence; altText may stay null and is passed straight to
        // PreviewImage6.
        if (url == null) {
            F6.e_2.I(reader, "url")
        }
        return PreviewImage6(url!!, altText)
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: PreviewImage6
    ) {
        writer.p0("url")
        val url = value.url
        a6.c_2.a.i(writer, customScalarAdapters, url)
        writer.p0("altText")
        val altText = value.altText
        a6.c_2.f.i(writer, customScalarAdapters, altText)
    }
}
