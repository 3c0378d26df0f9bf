/*
 * Converts a SelectedDeliveryOption to and from a stream of named fields. l reads each field as it
 * arrives, keyed by its position in RESPONSE_NAMES, and builds the object once the loop falls into
 * the else branch. i writes the same five fields in the same order. estimatedCost goes through
 * PriceValueAdapter in both directions, while code, description and title may be absent and stay
 * null.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

object CodeDiscountAllocationAdapter : a_2<SelectedDeliveryOption> {
    override fun l(reader: e_2, customScalarAdapters: t_2): SelectedDeliveryOption {
        var code: String? = null
        var description: String? = null
        var estimatedCost: EstimatedCostAmount? = null
        var handle: String? = null
        var title: String? = null
        // Fields may arrive in any order. Each branch number matches the index of a name in
        // RESPONSE_NAMES, so reordering that list without the branches would store values in the
        // wrong variables.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> code = c_2.f.l(reader, customScalarAdapters)
                1 -> description = c_2.f.l(reader, customScalarAdapters)
                2 -> estimatedCost = c_2.b(PriceValueAdapter, false).l(reader, customScalarAdapters)
                3 -> handle = c_2.a.l(reader, customScalarAdapters)
                4 -> title = c_2.f.l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (estimatedCost == null) {
                        F6.e_2.I(reader, "estimatedCost")
                    }
                    if (handle == null) {
                        F6.e_2.I(reader, "handle")
                    }
                    // Only estimatedCost and handle are checked here. If either were still null at
                    // this point, its !! would throw a NullPointerException.
                    return SelectedDeliveryOption(
                        code = code,
                        description = description,
                        estimatedCost = estimatedCost!!,
                        handle = handle!!,
                        title = title,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: SelectedDeliveryOption) {
        writer.p0("code")
        c_2.f.i(writer, customScalarAdapters, value.code)
        writer.p0("description")
        c_2.f.i(writer, customScalarAdapters, value.description)
        writer.p0("estimatedCost")
        c_2.b(PriceValueAdapter, false).i(writer, customScalarAdapters, value.estimatedCost)
        writer.p0("handle")
        c_2.a.i(writer, customScalarAdapters, value.handle)
        writer.p0("title")
        c_2.f.i(writer, customScalarAdapters, value.title)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "description",
        "estimatedCost",
        "handle",
        "title",
    )
}
