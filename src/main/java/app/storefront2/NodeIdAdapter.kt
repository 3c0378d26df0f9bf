/*
 * Reads and writes a SimpleCollection that carries only an id. l takes the value matched at index
 * 0 of RESPONSE_NAMES, and i writes the "id" name and value with a6.c_2.a.
 */
package app.storefront2

internal object NodeIdAdapter : a6.a_2<SimpleCollection> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SimpleCollection {
        var id: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without an id entry leads to an F6.e_2.I call naming "id".
        if (id == null) {
            F6.e_2.I(reader, "id")
        }

        return SimpleCollection(id = id)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SimpleCollection) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
    }

    internal val RESPONSE_NAMES: List<String> = listOf("id")
}
