/*
 * Converts a Swatch2 to and from its color and image fields. Image is parsed through
 * ImageMediaAdapter inside a6.c_2.b and a6.c_2.a, and i writes both fields back in RESPONSE_NAMES
 * order.
 */
package app.storefront2

object ColorImageAdapter2 : a6.a_2<Swatch2> {
    val RESPONSE_NAMES: List<String> = listOf("color", "image")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): Swatch2 {
        var color: String?? = null
        var image: ImageWithPreview?? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    color = a6.c_2.f.l(reader, customScalarAdapters)
                }
                1 -> {
                    image = a6.c_2.a(a6.c_2.b(ImageMediaAdapter, false)).l(reader,
                            customScalarAdapters)
                }
                else -> break
            }
        }
        // Neither field is checked for absence, so a response that lacks either one yields a
        // Swatch2 with that property null.
        return Swatch2(color, image)
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Swatch2
    ) {
        writer.p0("color")
        val color = value.color
        a6.c_2.f.i(writer, customScalarAdapters, color)
        writer.p0("image")
        val image = value.image
        a6.c_2.a(a6.c_2.b(ImageMediaAdapter, false)).i(writer, customScalarAdapters,
                image)
    }
}
