/*
 * Converts a Market that carries only its id, written and read through a6.c_2.a, with id checked
 * for null after reading.
 */
package app.graphql.adapters

import app.storefront.Market

internal object IdAdapter : a6.a_2<Market> {
    val RESPONSE_NAMES = listOf("id")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Market) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): Market {
        var id: String? = null
        // Any j0 result other than 0 ends the loop, so the Market is built from id alone.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)

                else -> break
            }
        }

        if (id == null) {
            F6.e_2.I(reader, "id")
        }

        return Market(
            id = id,
        )
    }
}
