/*
 * Moves Swatch3 through i and l. Because color and image are both nullable, l has no
 * required-field checks and returns whatever keys it saw.
 */
package app.storefront2

object SwatchAdapter2 : a6.a_2<Swatch3> {

    val FIELD_NAMES: List<String> = listOf("color", "image")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Swatch3) {
        writer.p0("color")
        a6.c_2.f.i(writer, customScalarAdapters, value.color)
        writer.p0("image")
        // image goes through MediaImageAdapter2 wrapped by a6.c_2.b with false and then a6.c_2.a,
        // and l builds the same chain to read it back.
        a6.c_2.a(a6.c_2.b(MediaImageAdapter2, false)).i(writer, customScalarAdapters, value.image)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Swatch3 {
        var color: String? = null
        var image: ImageMedia? = null

        while (true) {
            // Index 0 reads color and 1 reads image; any other value ends the loop.
            val index = reader.j0(FIELD_NAMES)
            if (index == 0) {
                color = a6.c_2.f.l(reader, customScalarAdapters)
            } else if (index == 1) {
                image = a6.c_2.a(a6.c_2.b(MediaImageAdapter2, false)).l(reader, customScalarAdapters)
            }
            else {
                break
            }
        }

        // If neither key appeared, both fields come back null.
        return Swatch3(color = color, image = image)
    }
}
