/*
 * Maps a metaobject Field in two passes over the same object. The first pass picks up
 * "__typename", "key", "type" and "value". After rewinding, the whole object is handed to
 * MetaobjectReferencesAdapter for the reference fragment. The write side emits the four scalars,
 * then "reference" and "references" taken from that fragment.
 */
package app.storefront2

import app.storefront2.Field as MetaobjectField

data object MetafieldAdapter2 : a6.a_2<MetaobjectField> {
    private val fieldNames = listOf("__typename", "key", "type", "value")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MetaobjectField {
        var typeName: String? = null
        var key: String? = null
        var type: String? = null
        var value: String? = null
        // An unmatched index breaks out of the loop instead of returning, so the fragment read and
        // the null checks run after it.
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> typeName = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> key = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> type = a6.c_2.a.l(reader, customScalarAdapters)
                // value is read with a6.c_2.f rather than a6.c_2.a and has no null check below, so
                // an object without "value" still yields a Field whose value is null.
                3 -> value = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.k0()
        val limitedReferences = MetaobjectReferencesAdapter.fromJson(reader, customScalarAdapters.real)
        // These checks run only after the fragment pass, so the object has already been read twice
        // when a missing field's name reaches F6.e_2.I.
        if (typeName == null) {
            F6.e_2.I(reader, "__typename")
        }
        if (key == null) {
            F6.e_2.I(reader, "key")
        }
        if (type == null) {
            F6.e_2.I(reader, "type")
        }
        return MetaobjectField(
            __typename = typeName,
            key = key,
            type = type,
            value = value,
            metaObjectFieldLimitedReferences = limitedReferences
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MetaobjectField) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
        writer.p0("key")
        a6.c_2.a.i(writer, customScalarAdapters, value.key)
        writer.p0("type")
        a6.c_2.a.i(writer, customScalarAdapters, value.type)
        writer.p0("value")
        a6.c_2.f.i(writer, customScalarAdapters, value.value)
        val limitedReferences = value.metaObjectFieldLimitedReferences
        writer.p0("reference")
        // "reference" goes through NodeAdapter2.FOUR and "references" through NodeListAdapter6,
        // both from the fragment object filled on the read side.
        a6.c_2.a(a6.c_2.b(NodeAdapter2.FOUR, true)).i(writer, customScalarAdapters, limitedReferences.reference)
        writer.p0("references")
        a6.c_2.a(a6.c_2.b(NodeListAdapter6, false)).i(writer, customScalarAdapters, limitedReferences.references)
    }
}
