/*
 * Converts between a shipping line object and ShippingLine2, which holds an optional handle, a
 * required original price and a required title. The price object is handed to
 * AmountCurrencyAdapter2 in both directions through a6.c_2.b with false, while the two strings are
 * handled here.
 */
package app.adapters2

import app.order2.OriginalPrice2
import app.order2.ShippingLine2

// Reads and writes a shipping line's handle, original price and title.
object ProductSummaryAdapter : a6.a_2<ShippingLine2> {
    val responseNames: List<String> = listOf("handle", "originalPrice", "title")

    /**
     * handle is never checked, so a response without it still returns. Its cast to String? keeps
     * an explicit null.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ShippingLine2 {
        var handle: String? = null
        var originalPrice: OriginalPrice2? = null
        var title: String? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> handle = a6.c_2.f.l(reader, customScalarAdapters) as String?
                1 -> originalPrice =
                    a6.c_2.b(AmountCurrencyAdapter2, false).l(reader, customScalarAdapters) as OriginalPrice2
                2 -> title = a6.c_2.a.l(reader, customScalarAdapters) as String
                else -> {
                    // originalPrice is checked before title, so with both missing only
                    // "originalPrice" is reported. title is also cast to non-null String when it
                    // is read, so a null title throws in its own branch.
                    if (originalPrice == null) {
                        F6.e_2.I(reader, "originalPrice")
                        throw NullPointerException()
                    } else if (title == null) {
                        F6.e_2.I(reader, "title")
                        throw NullPointerException()
                    } else {
                        return ShippingLine2(handle, originalPrice, title)
                    }
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShippingLine2) {
        writer.p0("handle")
        a6.c_2.f.i(writer, customScalarAdapters, value.handle)
        writer.p0("originalPrice")
        a6.c_2.b(AmountCurrencyAdapter2, false).i(writer, customScalarAdapters, value.originalPrice)
        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title)
    }
}
