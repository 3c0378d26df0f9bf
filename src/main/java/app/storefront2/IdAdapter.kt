/*
 * Reads and writes Presentation as an object holding a single "id" string. The id is stored when
 * its index matches, and any other index finishes the object.
 */
package app.storefront2

data object IdAdapter : a6.a_2<Presentation> {
    private val fieldNames = listOf("id")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Presentation {
        var id: String?
        id = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                else -> {
                    // If the object ended without an "id" key, id is still null here and its name
                    // is passed to F6.e_2.I.
                    if (id == null) F6.e_2.I(reader, "id")
                    return Presentation(id = id)
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Presentation) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
    }
}
