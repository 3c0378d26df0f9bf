/*
 * Reads and writes MetaObjectField, which pairs a __typename with references parsed by
 * MetafieldReferenceParser. l reads __typename, rewinds and hands the reader to the parser; i
 * writes __typename, then the single reference through NodeAdapter2.SIX and the references list
 * through NodesAdapter.
 */
package app.storefront2

internal object ReferenceWrapperAdapter : a6.a_2<MetaObjectField> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MetaObjectField {
    var __typename: String? = null

    // Loops while the result is 0, so __typename holds the last value read.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      __typename = a6.c_2.a.l(reader, customScalarAdapters)
    }
    // go back to the start of the object so the reference fields are read from it too
    reader.k0()

    // The parser receives customScalarAdapters.real, not the adapters object passed into l.
    val reference = MetafieldReferenceParser.parse(reader, customScalarAdapters.real)

    // This check runs after reference parsing, so parsing happens even when __typename is absent.
    if (__typename == null) F6.e_2.I(reader, "__typename")

    return MetaObjectField(
      typename = __typename,
      metaObjectFieldReferences = reference
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MetaObjectField) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.typename)
    writer.p0("reference")
    a6.c_2.a(a6.c_2.b(NodeAdapter2.SIX, true)).i(writer, customScalarAdapters, value.metaObjectFieldReferences.reference)
    writer.p0("references")
    a6.c_2.a(a6.c_2.b(NodesAdapter, false)).i(writer, customScalarAdapters, value.metaObjectFieldReferences.references)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
