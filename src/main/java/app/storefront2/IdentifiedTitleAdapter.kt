/*
 * Reads and writes a Product5 whose id and title are both required. l collects them in whatever
 * order they arrive, checks each for null and then builds the object, and i writes id before
 * title.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

object IdentifiedTitleAdapter : a_2<Product5> {
    override fun l(reader: e_2, customScalarAdapters: t_2): Product5 {
        var id: String? = null
        var title: String? = null
        while (true) {
            // Branch 0 fills id and branch 1 fills title, matching their positions in
            // RESPONSE_NAMES; any other result ends the loop.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.l(reader, customScalarAdapters)
                1 -> title = c_2.a.l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (id == null) {
                        F6.e_2.I(reader, "id")
                    }
                    if (title == null) {
                        F6.e_2.I(reader, "title")
                    }
                    return Product5(
                        id = id!!,
                        title = title!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: Product5) {
        writer.p0("id")
        c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("title")
        c_2.a.i(writer, customScalarAdapters, value.title)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
    )
}
