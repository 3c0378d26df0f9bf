/*
 * Reads and writes a BaseMetaobjectReference with five required entries: id, handle, type, a list
 * of fields decoded item by item with PriceNodeAdapter, and updatedAt as a DateTime. l stores each
 * entry in whatever order reader.j0 matches it, then checks every entry for null and builds the
 * object. i writes the entries in the fixed RESPONSE_NAMES order. MetaobjectReferenceAdapter calls
 * both methods on the same object after handling its own entries.
 */
package app.storefront2

import app.compose.layout.resolveNamedRoute
import app.storefront2.MetafieldEntry as PriceNode
import app.storefront2.AttributeAdapter as PriceNodeAdapter
import app.time.DateTime
import app.order2.ApolloUtils

internal object MetaobjectAdapter2 : a6.a_2<BaseMetaobjectReference> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): BaseMetaobjectReference {
        var id: String? = null
        var handle: String? = null
        var fields: ArrayList<PriceNode>? = null
        var type: String? = null
        var updatedAt: DateTime? = null
        while (true) {
            // The branch numbers follow positions in RESPONSE_NAMES; for example, 3 is "type".
            // Inserting a name into that list shifts every later branch.
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> handle = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> {
                    val adapter = a6.c_2.b(PriceNodeAdapter, false)
                    // An item is appended on each reader.hasNext() pass, so an empty list still
                    // gives a non-null fields value that passes the check below.
                    val list: ArrayList<PriceNode> = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                    fields = list
                }
                3 -> type = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> updatedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                else -> break
            }
        }
        if (id == null) {
            F6.e_2.I(reader, "id")
        }

        if (handle == null) {
            F6.e_2.I(reader, "handle")
        }

        if (fields == null) {
            F6.e_2.I(reader, "fields")
        }

        if (type == null) {
            F6.e_2.I(reader, "type")
        }

        if (updatedAt == null) {
            F6.e_2.I(reader, "updatedAt")
        }

        // The arguments are positional. id, handle and type are all strings, so reordering the
        // constructor's parameters would swap them without a compile error.
        return BaseMetaobjectReference(
            id,
            handle,
            fields,
            type,
            updatedAt
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: BaseMetaobjectReference) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("handle")
        a6.c_2.a.i(writer, customScalarAdapters, value.handle)
        writer.p0("fields")
        val adapter = a6.c_2.b(PriceNodeAdapter, false)
        writer.l()
        for (item in value.fields) {
            adapter.i(writer, customScalarAdapters, item)
        }
        writer.j()
        writer.p0("type")
        a6.c_2.a.i(writer, customScalarAdapters, value.type)
        writer.p0("updatedAt")
        // updatedAt is written as its toString text through writer.A, while reading goes through
        // resolveNamedRoute.
        writer.A(value.updatedAt.toString())
    }

    internal val RESPONSE_NAMES: List<String> = listOf("id", "handle", "fields", "type", "updatedAt")
}
