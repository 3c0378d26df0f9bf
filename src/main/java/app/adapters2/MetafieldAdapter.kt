/*
 * Converts a Metafield of nine required fields, two DateTime timestamps and seven strings, to and
 * from a field-indexed reader and writer. l fills nine locals in whatever order the indexes
 * arrive, then checks each one in FIELD_NAMES order and passes the values positionally to the
 * constructor. i writes the fields in that same order.
 */
package app.adapters2

import app.compose.layout.resolveNamedRoute
import app.order2.Metafield
import app.time.DateTime

object MetafieldAdapter : a6.a_2<Metafield> {
  /**
   * Each name's position is the branch number used in l, so inserting a name shifts every later
   * index; for example, key would move from 5 to 6.
   */
  val FIELD_NAMES = listOf(
      "compareDigest",
      "createdAt",
      "updatedAt",
      "id",
      "jsonValue",
      "key",
      "namespace",
      "type",
      "value",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Metafield {
    var compareDigest: String? = null
    var createdAt: DateTime? = null
    var updatedAt: DateTime? = null
    var id: String? = null
    var jsonValue: String? = null
    var key: String? = null
    var namespace: String? = null
    var type: String? = null
    var value: String? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> compareDigest = a6.c_2.a.l(reader, customScalarAdapters)
        // Both timestamps go through resolveNamedRoute with DateTime.Companion, while the seven
        // strings use a6.c_2.a.
        1 -> createdAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
        2 -> updatedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
        3 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        4 -> jsonValue = a6.c_2.a.l(reader, customScalarAdapters)
        5 -> key = a6.c_2.a.l(reader, customScalarAdapters)
        6 -> namespace = a6.c_2.a.l(reader, customScalarAdapters)
        7 -> type = a6.c_2.a.l(reader, customScalarAdapters)
        8 -> value = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // The checks run in list order, so if both compareDigest and value are missing, compareDigest
    // is passed to F6.e_2.I first.
    if (compareDigest == null) {
      F6.e_2.I(reader, "compareDigest")
    }
    if (createdAt == null) {
      F6.e_2.I(reader, "createdAt")
    }
    if (updatedAt == null) {
      F6.e_2.I(reader, "updatedAt")
    }
    if (id == null) {
      F6.e_2.I(reader, "id")
    }
    if (jsonValue == null) {
      F6.e_2.I(reader, "jsonValue")
    }
    if (key == null) {
      F6.e_2.I(reader, "key")
    }
    if (namespace == null) {
      F6.e_2.I(reader, "namespace")
    }
    if (type == null) {
      F6.e_2.I(reader, "type")
    }
    if (value == null) {
      F6.e_2.I(reader, "value")
    }
    // The arguments are positional, so their order must match the parameter order of the Metafield
    // constructor.
    return Metafield(
        compareDigest,
        createdAt,
        updatedAt,
        id,
        jsonValue,
        key,
        namespace,
        type,
        value)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Metafield) {
    writer.p0("compareDigest")
    a6.c_2.a.i(writer, customScalarAdapters, value.compareDigest)
    writer.p0("createdAt")
    // Timestamps are written with toString() rather than through an adapter.
    writer.A(value.createdAt.toString())
    writer.p0("updatedAt")
    writer.A(value.updatedAt.toString())
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("jsonValue")
    a6.c_2.a.i(writer, customScalarAdapters, value.jsonValue)
    writer.p0("key")
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("namespace")
    a6.c_2.a.i(writer, customScalarAdapters, value.namespace)
    writer.p0("type")
    a6.c_2.a.i(writer, customScalarAdapters, value.type)
    writer.p0("value")
    a6.c_2.a.i(writer, customScalarAdapters, value.value)
  }
}
