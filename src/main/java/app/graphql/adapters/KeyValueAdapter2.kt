/*
 * Maps a key/value response object to CustomAttribute, where key is required and value is
 * optional.
 */
package app.graphql.adapters

import app.storefront.CustomAttribute

object KeyValueAdapter2 : a6.a_2<CustomAttribute> {
  val RESPONSE_NAMES = listOf("key", "value")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomAttribute) {
    writer.p0("key")
    // key goes through a6.c_2.a and value through a6.c_2.f, the same pair that l reads them with.
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    a6.c_2.f.i(writer, customScalarAdapters, value.value)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomAttribute {
    var key: String? = null
    var value: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> key = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> value = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only key is checked. A response with key "color" and no value builds CustomAttribute(key =
    // "color", value = null), while a missing key throws.
    if (key == null) {
      throw F6.e_2.I(reader, "key")
    } else {
      return CustomAttribute(
        key = key,
        value = value
      )
    }
  }
}
