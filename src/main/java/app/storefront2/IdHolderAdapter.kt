/*
 * Reads and writes a Product3 holding a single required id, leaving the name loop on any other
 * index and checking id afterwards.
 */
package app.storefront2

object IdHolderAdapter : a6.a_2<Product3> {
  val RESPONSE_NAMES = listOf("id")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Product3 {
    var id: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> id = a6.c_2.a.l(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Reached after the loop. If no id field arrived, F6.e_2.I is called with the reader and "id".
    if (id == null) {
      F6.e_2.I(reader, "id")
    }
    return Product3(
      id
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: Product3,
  ) {
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
  }
}
