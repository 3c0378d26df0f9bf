/*
 * Reads and writes SelectedOption3 as a value string and a name string. l assigns value for result
 * 0 and name for result 1 until another result ends the loop; i writes value first and then name,
 * in the order of RESPONSE_NAMES.
 */
package app.storefront2

internal object NameValuePairAdapter : a6.a_2<SelectedOption3> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SelectedOption3 {
    var value: String? = null
    var name: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> value = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> name = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each missing field is reported under its own name, with value checked before name.
    if (value == null) F6.e_2.I(reader, "value")
    if (name == null) F6.e_2.I(reader, "name")

    return SelectedOption3(value = value, name = name)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SelectedOption3) {
    writer.p0("value")
    a6.c_2.a.i(writer, customScalarAdapters, value.value)
    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
  }

  /**
   * Keep this order aligned with the when branches in l, which assign value for 0 and name for 1.
   */
  private val RESPONSE_NAMES = listOf("value", "name")
}
