/*
 * Converts a VariantOption5 to and from its "name" and "value" strings, both passed through
 * a6.c_2.a in i and l alike.
 */
package app.adapters2

import app.order2.VariantOption5

internal object NameValueAdapter : a6.a_2<VariantOption5> {
    private val RESPONSE_KEYS: List<String> = listOf("name", "value")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: VariantOption5) {
        writer.p0("name")
        a6.c_2.a.i(writer, customScalarAdapters, value.name)
        writer.p0("value")
        a6.c_2.a.i(writer, customScalarAdapters, value.value)
    }

    /**
     * A repeated key keeps its last value, and the loop ends at the first reader.j0 result other
     * than 0 or 1.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): VariantOption5 {
        var name: String? = null
        var value: String? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> name = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> value = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both strings are required; either one left unset goes to F6.e_2.I with its field name.
        return VariantOption5(
          name = name ?: F6.e_2.I(reader, "name"),
          value = value ?: F6.e_2.I(reader, "value")
        )
    }
}
