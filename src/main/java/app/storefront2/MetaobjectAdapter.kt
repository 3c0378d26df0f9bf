/*
 * Converts MetaobjectLimitedReference, which has five required keys. "id", "handle" and "type" are
 * strings, "fields" is an array of Field items decoded by MetafieldAdapter2, and "updatedAt" is a
 * DateTime. After any unmatched index, each field is checked for null in declaration order.
 * Writing emits the keys in the same order as fieldNames.
 */
package app.storefront2

import app.compose.layout.resolveNamedRoute as dateTime
import app.storefront2.Field as MetaobjectField
import app.time.DateTime

object MetaobjectAdapter : a6.a_2<MetaobjectLimitedReference> {
    private val fieldNames = listOf("id", "handle", "fields", "type", "updatedAt")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MetaobjectLimitedReference {
        var id: String?
        var handle: String?
        var fields: ArrayList<MetaobjectField>?
        var type: String?
        var updatedAt: DateTime?
        id = null
        handle = null
        fields = null
        type = null
        updatedAt = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> handle = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> {
                    // MetafieldAdapter2 is passed to a6.c_2.b without the outer a6.c_2.a used for
                    // list elements in MetafieldsAdapter, in keeping with fields holding non-null
                    // Field items.
                    val fieldAdapter = a6.c_2.b(MetafieldAdapter2, true)
                    reader.l()
                    // As with metafields, an empty array gives an empty list, and only a missing
                    // key leaves fields null.
                    fields = ArrayList()
                    while (reader.hasNext()) {
                        fields.add(fieldAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                3 -> type = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> {
                    val instantCompanion = DateTime.Companion
                    // DateTime.Companion is passed as both the second and the third argument of
                    // dateTime, the local alias for resolveNamedRoute.
                    updatedAt = dateTime(reader, instantCompanion, instantCompanion)
                }
                else -> {
                    if (id == null) F6.e_2.I(reader, "id")
                    if (handle == null) F6.e_2.I(reader, "handle")
                    if (fields == null) F6.e_2.I(reader, "fields")
                    if (type == null) F6.e_2.I(reader, "type")
                    if (updatedAt == null) F6.e_2.I(reader, "updatedAt")
                    return MetaobjectLimitedReference(
                        id,
                        handle,
                        fields,
                        type,
                        updatedAt,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MetaobjectLimitedReference) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("handle")
        a6.c_2.a.i(writer, customScalarAdapters, value.handle)
        writer.p0("fields")
        val fieldAdapter = a6.c_2.b(MetafieldAdapter2, true)
        writer.l()
        for (field in value.fields) {
            fieldAdapter.i(writer, customScalarAdapters, field)
        }
        writer.j()
        writer.p0("type")
        a6.c_2.a.i(writer, customScalarAdapters, value.type)
        writer.p0("updatedAt")
        // The write side uses updatedAt's toString, not the dateTime helper used when reading.
        writer.A(value.updatedAt.toString())
    }
}
