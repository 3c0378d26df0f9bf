/*
 * Reads and writes a CustomAttribute3 key/value pair. key is read with c_2.a and checked for null
 * after the loop, while value uses c_2.f and may stay null.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CustomAttribute3
import e6.e_2
import e6.f_2

object KeyValueAdapter : a_2<CustomAttribute3> {
  private val fieldNames = listOf(
    "key",
    "value"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): CustomAttribute3 {
    var key: String? = null
    var value: String? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> key = c_2.a.l(reader, customScalarAdapters)
        1 -> value =
            c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }

    if (key == null) {
      F6.e_2.I(reader, "key")
    }

    return CustomAttribute3(
      key = key,
      value = value
    )
  }

  /**
   * Writes key and then value, matching the order in fieldNames; value is passed through even when
   * it is null.
   */
  override fun i(writer: f_2, customScalarAdapters: t_2, value: CustomAttribute3) {
    writer.p0("key")
    c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    c_2.f.i(writer, customScalarAdapters,
                value.value)
  }
}
