/*
 * Converts an OptionValue4 with a required id and name to and from the e6 reader and writer types.
 * The write side, i, sends id then name, each after its key through a6.c_2.a. The read side, l,
 * takes them in either order by the index that j0 returns against RESPONSE_NAMES and stops on any
 * other index. Each missing field's name then goes to ReaderErrors.missingField.
 */
package app.storefront2

import app.codec2.ReaderErrors

object NamedEntityAdapter : a6.a_2<OptionValue4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OptionValue4) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("name")
        a6.c_2.a.i(writer, customScalarAdapters, value.name)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OptionValue4 {
        var id: String? = null
        var name: String? = null
        whenever@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> name = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break@whenever
            }
        }
        return OptionValue4(
            id = id ?: ReaderErrors.missingField(reader, "id"),
            name = name ?: ReaderErrors.missingField(reader, "name")
        )
    }
}
