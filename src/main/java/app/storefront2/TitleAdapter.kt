/*
 * Reads and writes a CartDiscountAllocation holding one required title, with all logic in
 * companion functions since the class itself is abstract. write sends the title under its key
 * through a6.c_2.a. read stores index 0 from j0, stops on any other index and hands a missing
 * title to ReaderErrors.missingField. The second pair takes Apollo's JsonReader, JsonWriter and
 * CustomScalarAdapters, passes them through e6.e_2.of, e6.f_2.of and a6.t_2.of, and delegates to
 * the first pair.
 */
package app.storefront2

import app.codec2.ReaderErrors

abstract class TitleAdapter : a6.a_2<CartDiscountAllocation> {
    companion object {
        /**
         * JvmField makes this a plain static field for Java callers instead of a getter on the
         * companion.
         */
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
            return CartDiscountAllocation(
                title = title ?: ReaderErrors.missingField(reader, "title")
            )
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CartDiscountAllocation = read(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CartDiscountAllocation) = write(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
    }
}
