/*
 * Reads and writes a Metafield with four required strings (namespace, type, key, value) and two
 * optional links: a single reference and a references connection. read collects fields by name
 * until the loop ends, checks the four strings, then builds the object. write emits all six fields
 * in the same order.
 */
package app.storefront2

object MetafieldAdapter3 : a6.a_2<Metafield> {
  val RESPONSE_NAMES = listOf("namespace", "type", "key", "value", "reference", "references")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Metafield {
    var namespace: String? = null
    var type: String? = null
    var key: String? = null
    var value: String? = null
    // reference and references start null and are never checked, so a response without them still
    // yields a Metafield.
    var reference: ProductContent? = null
    var references: ReferenceConnection? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> namespace = a6.c_2.a.l(reader, customScalarAdapters) as String
        1 -> type = a6.c_2.a.l(reader, customScalarAdapters) as String
        2 -> key = a6.c_2.a.l(reader, customScalarAdapters) as String
        3 -> value = a6.c_2.a.l(reader, customScalarAdapters) as String
        // reference goes through NodeAdapter2.EIGHT with true passed to a6.c_2.b, while references
        // uses NodesAdapter6 with false. write repeats these exact chains.
        4 -> reference = a6.c_2.a(a6.c_2.b(NodeAdapter2.EIGHT, true)).l(reader, customScalarAdapters) as ProductContent?
        5 -> references = a6.c_2.a(a6.c_2.b(NodesAdapter6, false)).l(reader, customScalarAdapters) as ReferenceConnection?
        else -> {
          // Each required string that is still null is passed by name to F6.e_2.I, in
          // RESPONSE_NAMES order.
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
          return Metafield(
            namespace, type, key, value, reference,
            references
          )
        }
      }
    }
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Metafield
  ) {
    writer.p0("namespace")
    a6.c_2.a.i(writer, customScalarAdapters, value.namespace)
    writer.p0("type")
    a6.c_2.a.i(writer, customScalarAdapters, value.type)
    writer.p0("key")
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    // value.value is the metafield's own value string, not the adapter's value argument.
    a6.c_2.a.i(writer, customScalarAdapters, value.value)
    writer.p0("reference")
    a6.c_2.a(a6.c_2.b(NodeAdapter2.EIGHT, true)).i(writer, customScalarAdapters, value.reference)
    writer.p0("references")
    a6.c_2.a(a6.c_2.b(NodesAdapter6, false)).i(writer, customScalarAdapters, value.references)
  }
}
