/*
 * Converts a price range object with required minimum and maximum variant prices, handing each
 * side to its own money adapter.
 */
package app.storefront2

import a6.a_2
import app.codec2.b
import a6.t_2
import e6.e_2
import e6.f_2
import F6.e_2.I

object PriceRangeAdapter4 : a_2<PriceRange2> {
    val RESPONSE_NAMES = listOf("minVariantPrice", "maxVariantPrice")

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): PriceRange2 {
        var _minVariantPrice: MinVariantPrice2? = null
        var _maxVariantPrice: MaxVariantPrice6? = null
        while (true) {
            // Branch 0 is minVariantPrice and 1 is maxVariantPrice, following RESPONSE_NAMES
            // order; any other value ends the object.
            when (reader.j0(RESPONSE_NAMES)) {
                // The two sides use different adapters, PriceAdapter3 and MoneyAdapter9, and the
                // write side pairs them the same way.
                0 -> _minVariantPrice = PriceAdapter3.b(false).l(reader, customScalarAdapters)
                1 -> _maxVariantPrice = MoneyAdapter9.b(false).l(reader, customScalarAdapters)
                else -> {
                    return PriceRange2(
                        minVariantPrice = _minVariantPrice ?: I(reader, "minVariantPrice"),
                        maxVariantPrice = _maxVariantPrice ?: I(reader, "maxVariantPrice")
                    )
                }
            }
        }
    }

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: PriceRange2,
    ) { writer.run {
        // Writes min before max, matching RESPONSE_NAMES order.
        p0("minVariantPrice")
        PriceAdapter3.b(false).i(writer, customScalarAdapters, value.minVariantPrice)
        p0("maxVariantPrice")
        MoneyAdapter9.b(false).i(writer, customScalarAdapters, value.maxVariantPrice)
    }

    }
}
