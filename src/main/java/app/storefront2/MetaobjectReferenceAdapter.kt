/*
 * Reads and writes a MetaobjectReference2 that combines its own __typename and fields with a
 * BaseMetaobjectReference taken from the same object. l first scans for the two names in
 * RESPONSE_NAMES and reads fields items with ReferenceWrapperAdapter. After reader.k0(), it hands
 * the reader to MetaobjectAdapter2, which reads that object's "fields" entry again with its own
 * item adapter.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.MetaObjectField as ReferenceWrapper

internal object MetaobjectReferenceAdapter : a6.a_2<MetaobjectReference2> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MetaobjectReference2 {
        var typename: String? = null
        var fields: ArrayList<ReferenceWrapper>? = null
        var baseMetaobjectReference: BaseMetaobjectReference? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> {
                    // Each item becomes a MetaObjectField through ReferenceWrapperAdapter, and the
                    // list is stored only after the element loop and reader.j().
                    val adapter = a6.c_2.b(ReferenceWrapperAdapter, true)
                    val list: ArrayList<ReferenceWrapper> = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                    fields = list
                }
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.k0()
        // The base part gets no null check here; its required entries are checked inside
        // MetaobjectAdapter2.l.
        baseMetaobjectReference = MetaobjectAdapter2.l(reader, customScalarAdapters)
        if (typename == null) {
            F6.e_2.I(reader, "__typename")
        }

        if (fields == null) {
            F6.e_2.I(reader, "fields")
        }

        return MetaobjectReference2(
            typename,
            fields,
            baseMetaobjectReference
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MetaobjectReference2) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.typename)
        writer.p0("fields")
        val adapter = a6.c_2.b(ReferenceWrapperAdapter, true)
        writer.l()
        for (item in value.fields) {
            adapter.i(writer, customScalarAdapters, item)
        }
        writer.j()
        // The base writer emits its own "fields" entry. The written object therefore carries
        // "fields" twice: first the ReferenceWrapper items, then the PriceNode items from
        // value.baseMetaobjectReference.
        MetaobjectAdapter2.i(writer, customScalarAdapters, value.baseMetaobjectReference)
    }

    internal val RESPONSE_NAMES: List<String> = listOf("__typename", "fields")
}
