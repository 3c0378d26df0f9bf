/*
 * Converts Attribute3 to and from an object with key and value fields: i emits them in
 * RESPONSE_NAMES order, and l matches each incoming field by its index in RESPONSE_NAMES, so input
 * order does not matter.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.Attribute3
import e6.e_2
import e6.f_2

object AttributeAdapter3 : a_2<Attribute3> {
    /**
     * Indices in this list drive l: "key" is 0 and "value" is 1.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "key",
            "value",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: Attribute3,
    ) {
        writer.p0("key")
        c_2.a.i(writer, customScalarAdapters, value.key)
        writer.p0("value")
        c_2.f.i(writer, customScalarAdapters, value.value)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): Attribute3 {
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> key = c_2.a.l(reader, customScalarAdapters)
                1 -> value = c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only key is checked, so an absent value leaves value null in the result.
        if (key == null) {
            F6.e_2.I(reader, "key")
        }
        return Attribute3(
            key = key,
            value = value,
        )
    }
}
