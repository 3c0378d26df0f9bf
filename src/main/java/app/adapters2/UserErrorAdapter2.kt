/*
 * Reads and writes TypeDetails2, a message and a name, both through a6.c_2.f.
 */
package app.adapters2

import app.order2.TypeDetails2

object UserErrorAdapter2 : a6.a_2<TypeDetails2> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TypeDetails2 {
        var message: String? = null
        var name: String? = null
        while (true) {
            // Branch 0 is message and branch 1 is name; any other result ends the loop.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> message = a6.c_2.f.l(reader, customScalarAdapters)
                1 -> name = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Neither field is checked after the loop, so an object with no matching keys yields a
        // TypeDetails2 whose message and name are both null.
        return TypeDetails2(
            message = message,
            name = name,
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TypeDetails2) {
        writer.p0("message")
        a6.c_2.f.i(writer, customScalarAdapters, value.message)
        writer.p0("name")
        a6.c_2.f.i(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES =
        listOf(
            "message",
            "name",
        )
}
