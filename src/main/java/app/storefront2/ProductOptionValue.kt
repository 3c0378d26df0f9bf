/*
 * Converts an OptionValue to and from four named fields. In l, each loop pass fills the field that
 * the reader's index against RESPONSE_NAMES selects, and any index outside 0 to 3 ends the loop.
 * The method i writes the fields in list order, using for each one the same adapter chain that l
 * reads it with.
 */
package app.storefront2

object ProductOptionValue : a6.a_2<OptionValue> {
    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): OptionValue {
        // A field seen twice keeps its last value, because each pass simply reassigns it.
        var id: String? = null
        var firstSelectableVariant: FirstSelectableVariant? = null
        var name: String? = null
        var swatch: Swatch? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 ->
                    id = a6.c_2.a.l(reader, customScalarAdapters)
                // The same a6.c_2.a(a6.c_2.b(...)) wrapping appears in i, so a change here must be
                // matched there.
                1 ->
                    firstSelectableVariant =
                        a6.c_2.a(
                            a6.c_2.b(
                                CartLineAdapter2, false
                            )
                        ).l(
                            reader, customScalarAdapters
                        )
                2 ->
                    name = a6.c_2.a.l(reader, customScalarAdapters)
                3 ->
                    swatch =
                        a6.c_2.a(
                            a6.c_2.b(
                                ColorImageAdapter, false
                            )
                        ).l(
                            reader, customScalarAdapters
                        )
                else -> break
            }
        }

        // Only id and name are passed to F6.e_2.I when unset, so firstSelectableVariant and swatch
        // may stay null.
        return OptionValue(
            id = id ?: F6.e_2.I(reader, "id"),
            name = name ?: F6.e_2.I(reader, "name"),
            firstSelectableVariant = firstSelectableVariant,
            swatch = swatch
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: OptionValue
    ) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)

        writer.p0("firstSelectableVariant")
        a6.c_2.a(
            a6.c_2.b(
                CartLineAdapter2, false
            )
        ).i(
            writer, customScalarAdapters, value.firstSelectableVariant
        )

        writer.p0("name")
        a6.c_2.a.i(writer, customScalarAdapters, value.name)

        writer.p0("swatch")
        a6.c_2.a(a6.c_2.b(ColorImageAdapter, false)).i(
            writer, customScalarAdapters, value.swatch
        )
    }

    /**
     * The indices 0 to 3 in l follow this order, so moving a name changes which variable each
     * index fills.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "firstSelectableVariant",
        "name",
        "swatch"
    )
}
