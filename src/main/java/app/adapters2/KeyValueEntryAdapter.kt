/*
 * Reads and writes a CustomAttribute as a key and a value. l fills each field by branch number
 * until reader.j0 gives anything else, then builds the attribute. i writes key before value.
 */
package app.adapters2

import app.order2.CustomAttribute

object KeyValueEntryAdapter : a6.a_2<CustomAttribute> {
  val RESPONSE_KEYS: List<String> = listOf("key", "value")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomAttribute {
    var key: String? = null
    var value: String? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        0 -> key = a6.c_2.a.l(reader, customScalarAdapters)
        // Only key is routed through F6.e_2.I when it never arrives; value may stay null.
        1 -> value = a6.c_2.f.l(reader, customScalarAdapters)
        else -> return CustomAttribute(
          key = key ?: F6.e_2.I(reader, "key"),
          value = value
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomAttribute) {
    writer.p0("key")
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    a6.c_2.f.i(writer, customScalarAdapters, value.value)
  }
}
