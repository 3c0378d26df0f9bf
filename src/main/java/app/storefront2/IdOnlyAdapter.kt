/*
 * Reads and writes a SelectedOrFirstAvailableVariant whose only field, id, is required; any index
 * other than 0 ends the loop.
 */
package app.storefront2

object IdOnlyAdapter : a6.a_2<SelectedOrFirstAvailableVariant> {
  val RESPONSE_NAMES = listOf("id")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      SelectedOrFirstAvailableVariant {
    var id: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // The String cast throws on a null value. A missing id instead stays null and is handled
        // by the check after the loop.
        0 -> id = a6.c_2.a.l(reader, customScalarAdapters) as String
        else -> break
      }
    }
    if (id == null) {
      F6.e_2.I(reader, "id")
    }
    return SelectedOrFirstAvailableVariant(
      id
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: SelectedOrFirstAvailableVariant,
  ) {
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
  }
}
