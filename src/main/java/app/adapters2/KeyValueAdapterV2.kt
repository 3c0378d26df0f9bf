/*
 * Reads and writes CustomAttribute2 key/value pairs under the names in RESPONSE_NAMES. The key
 * uses c_2.a and must be present. The value uses c_2.f and may be null. Fields are taken in any
 * order in l, and in i they are written key first, then value.
 */
package app.adapters2

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.CustomAttribute2
import e6.e_2
import e6.f_2

object KeyValueAdapterV2: a_2<CustomAttribute2> {
    private val RESPONSE_NAMES = listOf("key", "value")
    override fun l(reader: e_2, customScalarAdapters: t_2): CustomAttribute2 {
        var key: String? = null
        var `value`: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A repeated key or value overwrites the earlier one, since each branch just
                // reassigns its local.
                0 -> key = c_2.a.l(reader, customScalarAdapters)
                1 -> `value` = c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a key, F6.e_2.I is called with "key" and NullPointerException is thrown if it
        // returns. A missing value leaves value null, with no error.
        return CustomAttribute2(
            key = key ?: F6.e_2.I(reader, "key").let { throw NullPointerException() },
            value = `value`,
        )
    }

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: CustomAttribute2
    ) {
        writer.p0("key")
        c_2.a.i(writer, customScalarAdapters, value.key)
        writer.p0("value")
        // A null value is passed to c_2.f without a check.
        c_2.f.i(writer, customScalarAdapters, value.`value`)
    }
}
