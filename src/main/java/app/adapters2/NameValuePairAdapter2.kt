/*
 * Reads and writes a VariantOption as two string fields, "name" and "value", each through
 * a6.c_2.a. l builds the result inside the loop instead of after it.
 */
package app.adapters2

import app.order2.VariantOption

object NameValuePairAdapter : a6.a_2<VariantOption> {
    val RESPONSE_KEYS = listOf("name", "value")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: VariantOption) {
        writer.p0("name")
        a6.c_2.a.i(writer, customScalarAdapters, value.name)
        writer.p0("value")
        a6.c_2.a.i(writer, customScalarAdapters, value.value)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): VariantOption {
        var name: String? = null
        var value: String? = null
        while (true) {
            // Returning from the else branch leaves the when and the loop together, with the same
            // effect as a break followed by building the object, including the F6.e_2.I fallbacks.
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> name = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> value = a6.c_2.a.l(reader, customScalarAdapters)
                else -> return VariantOption(
                    name = name ?: F6.e_2.I(reader, "name"),
                    value = value ?: F6.e_2.I(reader, "value")
                )
            }
        }
    }
}
