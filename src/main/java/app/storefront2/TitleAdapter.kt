package app.storefront2

import app.codec2.ReaderErrors

abstract class TitleAdapter : a6.a_2<CartDiscountAllocation> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("title")

        @JvmStatic
        fun write(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CartDiscountAllocation) {
            writer.p0("title")
            a6.c_2.a.i(writer, customScalarAdapters, value.title)
        }

        @JvmStatic
        fun read(reader: e6.e_2, customScalarAdapters: a6.t_2): CartDiscountAllocation {
            var title: String? = null
            whenever@ while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    0 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                    else -> break@whenever
                }
            }
            // title is required, and an absent title goes to missingField.
            return CartDiscountAllocation(
                title = title ?: ReaderErrors.missingField(reader, "title")
            )
        }
    }
}
