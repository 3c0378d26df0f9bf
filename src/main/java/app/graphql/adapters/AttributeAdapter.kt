/*
 * Reads and writes a SelectedOption2 made of two string fields, value and name. l fills them by
 * their index in fieldNames and then checks both for null, and i writes them back in the same
 * order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.SelectedOption2
import e6.e_2
import e6.f_2

object AttributeAdapter : a_2<SelectedOption2> {
  private val fieldNames = listOf(
    "value",
    "name"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): SelectedOption2 {
    var value: String? = null
    var name: String? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> value = c_2.a.l(reader, customScalarAdapters)
        1 -> name = c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are checked in turn, value first, so when both are absent the value check is
    // reached first.
    if (value == null) {
      F6.e_2.I(reader, "value")
    }

    if (name == null) {
      F6.e_2.I(reader, "name")
    }

    return SelectedOption2(
      value = value,
      name = name
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: SelectedOption2) {
    writer.p0("value")
    c_2.a.i(writer, customScalarAdapters, value.value)
    writer.p0("name")
    c_2.a.i(writer, customScalarAdapters, value.name)
  }
}
