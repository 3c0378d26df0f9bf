/*
 * Converts a CustomAttribute1 to and from a key/value object. The reading loop stores branch 0 as
 * key and branch 1 as value and builds the result on any other branch. Writing emits key before
 * value.
 */
package app.adapters2

import app.order2.CustomAttribute1

object KeyValuePairAdapter : a6.a_2<CustomAttribute1> {
  val RESPONSE_KEYS: List<String> = listOf("key", "value")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomAttribute1 {
    var key: String? = null
    var value: String? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        0 -> key = a6.c_2.a.l(reader, customScalarAdapters)
        // A missing value is passed on as null, whereas a missing key is routed through F6.e_2.I
        // with the name "key".
        1 -> value = a6.c_2.f.l(reader, customScalarAdapters)
        else -> return CustomAttribute1(
          key = key ?: F6.e_2.I(reader, "key"),
          value = value
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomAttribute1) {
    writer.p0("key")
    a6.c_2.a.i(writer, customScalarAdapters, value.key)
    writer.p0("value")
    a6.c_2.f.i(writer, customScalarAdapters, value.value)
  }
}
