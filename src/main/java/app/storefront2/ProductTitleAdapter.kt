/*
 * Reads and writes a CustomDiscountAllocationTitle whose JSON form is an object holding only
 * "title". The logic sits in static companion functions. read and write accept Apollo's
 * JsonReader, JsonWriter and CustomScalarAdapters, convert them through the of functions, and
 * delegate to fromJson or toJson. Writing always emits the "title" key followed by its string.
 */
package app.storefront2

abstract class ProductTitleAdapter : a6.a_2<CustomDiscountAllocationTitle> {
    companion object {
        @JvmField
        val FIELD_NAMES: List<String> = listOf("title")

        @JvmStatic
        fun fromJson(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): CustomDiscountAllocationTitle {
            var title: String? = null
            loop@ while (true) {
                when (reader.j0(FIELD_NAMES)) {
                    0 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A title never set by branch 0 is taken from F6.e_2.I(reader, "title"), so the result
            // always carries a non-null title.
            return CustomDiscountAllocationTitle(
                title = title ?: F6.e_2.I(reader, "title")
            )
        }

        @JvmStatic
        fun toJson(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: CustomDiscountAllocationTitle
        ) {
            writer.p0("title")
            a6.c_2.a.i(writer, customScalarAdapters, value.title)
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CustomDiscountAllocationTitle = fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CustomDiscountAllocationTitle) = toJson(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
    }
}
