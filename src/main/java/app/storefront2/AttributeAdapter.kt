/*
 * Converts a MetafieldEntry to and from its key, type and value fields: i writes the three fields
 * in a fixed order, and l gathers them in a loop before it builds the entry.
 */
package app.storefront2

object AttributeAdapter : a6.a_2<MetafieldEntry> {
    private val RESPONSE_NAMES: List<String> = listOf("key", "type", "value")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MetafieldEntry) {
        writer.p0("key")
        a6.c_2.a.i(writer, customScalarAdapters, value.key)
        writer.p0("type")
        a6.c_2.a.i(writer, customScalarAdapters, value.type)
        writer.p0("value")
        a6.c_2.f.i(writer, customScalarAdapters, value.value)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MetafieldEntry {
        var key: String? = null
        var type: String? = null
        var value: String? = null
        while (true) {
            // The branch numbers follow the positions in RESPONSE_NAMES, so changing the order of
            // that list also means changing these branches.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> key = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> type = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> value = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only key and type go through this check; value can reach MetafieldEntry as null.
        key ?: F6.e_2.I(reader, "key")
        type ?: F6.e_2.I(reader, "type")

        return MetafieldEntry(key, type, value)
    }
}
