/*
 * Converts an OptionValue3 to and from id, name and an optional swatch. l requires id and name and
 * leaves swatch null when it is absent. The swatch is parsed by SwatchAdapter2, wrapped in
 * a6.c_2.b and a6.c_2.a. i writes all three fields back in RESPONSE_NAMES order.
 */
package app.storefront2

object SwatchAdapter : a6.a_2<OptionValue3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "swatch")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OptionValue3 {
        var id: String? = null
        var name: String? = null
        var swatch: Swatch3?? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> name = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> {
                    swatch = a6.c_2.a(a6.c_2.b(SwatchAdapter2, false)).l(reader,
                            customScalarAdapters)
                }
                else -> break
            }
        }
        if (id == null) {
            F6.e_2.I(reader, "id")
        }
        if (name == null) {
            F6.e_2.I(reader, "name")
        }
        // Swatch is not checked, so an OptionValue3 may carry a null swatch while id and name are
        // present.
        return OptionValue3(id, name, swatch)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OptionValue3) {
        writer.p0("id")
        val id = value.id
        a6.c_2.a.i(writer, customScalarAdapters, id)
        writer.p0("name")
        val name = value.name
        a6.c_2.a.i(writer, customScalarAdapters, name)
        writer.p0("swatch")
        val swatch = value.swatch
        a6.c_2.a(a6.c_2.b(SwatchAdapter2, false)).i(writer, customScalarAdapters, swatch)
    }
}
