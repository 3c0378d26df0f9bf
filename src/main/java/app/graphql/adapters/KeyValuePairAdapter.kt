/*
 * Converts a response object with "key" and "value" into CustomAttribute2 and back. key must be
 * present; value may be null.
 */
package app.graphql.adapters

import app.storefront.CustomAttribute2

object KeyValuePairAdapter : a6.a_2<CustomAttribute2> {
  val RESPONSE_NAMES = listOf("key", "value")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomAttribute2) {
    writer.p0("key")
    // Each field uses the same adapter object for writing as l uses for reading, so the two
    // directions treat nullability alike.
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    a6.c_2.f.i(writer, customScalarAdapters, value.value)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomAttribute2 {
    var key: String? = null
    var value: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> key = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> value = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response holding only "value" throws, naming "key". One holding only "key" builds a
    // CustomAttribute2 whose value is null.
    if (key == null) {
      throw F6.e_2.I(reader, "key")
    } else {
      return CustomAttribute2(
        key = key,
        value = value
      )
    }
  }
}
