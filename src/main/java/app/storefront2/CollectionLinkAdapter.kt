/*
 * Converts a collection reference that carries only an id between its JSON form and
 * CollectionReference2, with all the logic in the companion. fromJson reads the id field and
 * builds the object, and toJson writes it back. The other overloads adapt different reader, writer
 * and adapter types, then call these two.
 */
package app.storefront2

abstract class CollectionLinkAdapter : a6.a_2<CollectionReference2> {
    companion object {
        val responseNames: List<String> = listOf("id")

        fun fromJson(reader: e6.e_2, customScalarAdapters: a6.t_2):
            CollectionReference2 {
            var id: String? = null
            while (true) {
                // The index that j0 returns for responseNames picks the branch. A value of 0
                // stores the id and any other value ends the loop, so if id repeats, the last
                // value is kept.
                when (reader.j0(responseNames)) {
                    0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no id was read, F6.e_2.I gets the field name before the object is built.
            if (id == null) {
                F6.e_2.I(reader, "id")
            }
            return CollectionReference2(id)
        }

        fun toJson(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: CollectionReference2
        ) {
            writer.p0("id")
            a6.c_2.a.i(writer, customScalarAdapters, value.id)
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CollectionReference2 = fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun write(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CollectionReference2) = toJson(writer, customScalarAdapters, value)
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CollectionReference2) = toJson(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
    }
}
