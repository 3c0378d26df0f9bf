/*
 * Converts SelectedOption5 to and from an object with "value" and "name" strings. Reading fills
 * value on branch 0 and name on branch 1, and stops at any other j0 result. Writing emits value
 * then name, matching RESPONSE_NAMES order.
 */
package app.storefront2

object SelectedOptionAdapter : a6.a_2<SelectedOption5> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("value", "name")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SelectedOption5 {
    var value: String? = null
    var name: String? = null

    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> value = a6.c_2.a.l(
          reader,
          customScalarAdapters
        )
        1 -> name = a6.c_2.a.l(
          reader,
          customScalarAdapters
        )
        else -> break
      }
    }

    // Either field still null after the loop is taken from F6.e_2.I(reader, name) instead.
    return SelectedOption5(
        value = value ?: F6.e_2.I(reader, "value"),
        name = name ?: F6.e_2.I(reader, "name")
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SelectedOption5) {
    writer.p0("value")
    a6.c_2.a.i(writer, customScalarAdapters, value.value)

    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
  }
}
