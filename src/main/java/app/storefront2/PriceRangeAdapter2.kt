/*
 * Reads and writes a CompareAtPriceRange4 from two required prices. minVariantPrice goes through
 * MoneyAdapter10 and maxVariantPrice through PriceAdapter2, each in both directions. l collects
 * them in any order and checks both once the loop falls through, and i writes the minimum before
 * the maximum.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

object PriceRangeAdapter2 : a_2<CompareAtPriceRange4> {
    override fun l(reader: e_2, customScalarAdapters: t_2): CompareAtPriceRange4 {
        var minVariantPrice: MinVariantPrice? = null
        var maxVariantPrice: MaxVariantPriceValue? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> minVariantPrice = c_2.b(MoneyAdapter10, false).l(reader, customScalarAdapters)
                1 -> maxVariantPrice = c_2.b(PriceAdapter2, false).l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (minVariantPrice == null) {
                        F6.e_2.I(reader, "minVariantPrice")
                    }
                    if (maxVariantPrice == null) {
                        F6.e_2.I(reader, "maxVariantPrice")
                    }
                    // No ordering between the bounds is checked, so a minimum above the maximum is
                    // accepted as read.
                    return CompareAtPriceRange4(
                        minVariantPrice = minVariantPrice!!,
                        maxVariantPrice = maxVariantPrice!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: CompareAtPriceRange4) {
        writer.p0("minVariantPrice")
        // Each write call builds its adapter again through c_2.b, with the same arguments as the
        // read side.
        c_2.b(MoneyAdapter10, false).i(writer, customScalarAdapters, value.minVariantPrice)
        writer.p0("maxVariantPrice")
        c_2.b(PriceAdapter2, false).i(writer, customScalarAdapters, value.maxVariantPrice)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "minVariantPrice",
        "maxVariantPrice",
    )
}
