/*
 * Reads and writes a MetafieldNode made of four required strings (namespace, type, key and value),
 * an optional single reference and an optional references connection. l collects fields in any
 * order and checks the four strings once the loop falls through. i emits a name for all six fields
 * in RESPONSE_NAMES order and hands null optional values to their adapters.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2
import app.storefront2.NodeListAdapter7 as ReferenceListConnectionAdapter

object MetafieldAdapter : a_2<MetafieldNode> {
    override fun l(reader: e_2, customScalarAdapters: t_2): MetafieldNode {
        var namespace: String? = null
        var type: String? = null
        var key: String? = null
        var value: String? = null
        var reference: CollectionContent? = null
        var references: ReferenceListConnection? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> namespace = c_2.a.l(reader, customScalarAdapters)
                1 -> type = c_2.a.l(reader, customScalarAdapters)
                2 -> key = c_2.a.l(reader, customScalarAdapters)
                3 -> value = c_2.a.l(reader, customScalarAdapters)
                // The value read through NodeAdapter2.SIX is cast to CollectionContent?, so a
                // non-null result of any other type throws ClassCastException here.
                4 -> reference = c_2.a(c_2.b(NodeAdapter2.SIX, true)).l(reader, customScalarAdapters) as CollectionContent?
                5 -> references = c_2.a(c_2.b(ReferenceListConnectionAdapter, false)).l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (namespace == null) {
                        F6.e_2.I(reader, "namespace")
                    }
                    if (type == null) {
                        F6.e_2.I(reader, "type")
                    }
                    if (key == null) {
                        F6.e_2.I(reader, "key")
                    }
                    if (value == null) {
                        F6.e_2.I(reader, "value")
                    }
                    // reference and references are passed through unchecked, so either may be null
                    // in the result. If any of the four strings were still null, its !! would
                    // throw.
                    return MetafieldNode(
                        namespace = namespace!!,
                        type = type!!,
                        key = key!!,
                        value = value!!,
                        reference = reference,
                        references = references,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: MetafieldNode) {
        writer.p0("namespace")
        c_2.a.i(writer, customScalarAdapters, value.namespace)
        writer.p0("type")
        c_2.a.i(writer, customScalarAdapters, value.type)
        writer.p0("key")
        c_2.a.i(writer, customScalarAdapters, value.key)
        writer.p0("value")
        c_2.a.i(writer, customScalarAdapters, value.value)
        writer.p0("reference")
        // This uses the same NodeAdapter2.SIX wrapping as the read side, so both directions go
        // through the same adapter setup.
        c_2.a(c_2.b(NodeAdapter2.SIX, true)).i(writer, customScalarAdapters, value.reference)
        writer.p0("references")
        c_2.a(c_2.b(ReferenceListConnectionAdapter, false)).i(writer, customScalarAdapters, value.references)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "namespace",
        "type",
        "key",
        "value",
        "reference",
        "references",
    )
}
