/*
 * Reads and writes an OnCartCustomDiscountAllocation as an object with a single "title" string.
 * Both directions live in the companion as static functions rather than on instances. read and
 * write accept Apollo's JsonReader, JsonWriter and CustomScalarAdapters, wrap each with the
 * matching of function, and pass them to fromJson or toJson.
 */
package app.storefront2

abstract class CollectionTitleAdapter : a6.a_2<OnCartCustomDiscountAllocation> {
    companion object {
        @JvmField
        val FIELD_NAMES: List<String> = listOf("title")

        @JvmStatic
        fun fromJson(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): OnCartCustomDiscountAllocation {
            var title: String? = null
            // The loop stores a title only when j0 gives 0; any other result stops it, and a
            // second 0 overwrites the earlier title.
            loop@ while (true) {
                when (reader.j0(FIELD_NAMES)) {
                    0 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If branch 0 never ran, title is still null here and F6.e_2.I(reader, "title") is
            // used in its place.
            return OnCartCustomDiscountAllocation(
                title = title ?: F6.e_2.I(reader, "title")
            )
        }

        @JvmStatic
        fun toJson(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: OnCartCustomDiscountAllocation
        ) {
            writer.p0("title")
            a6.c_2.a.i(writer, customScalarAdapters, value.title)
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): OnCartCustomDiscountAllocation = fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OnCartCustomDiscountAllocation) = toJson(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
    }
}
