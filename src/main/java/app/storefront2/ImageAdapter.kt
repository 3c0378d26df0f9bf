/*
 * Converts between a response object with a single url string and Image9. l loops over the fields,
 * reading url, then builds Image9; i writes the url key and its value.
 */
package app.storefront2

object ImageAdapter : a6.a_2<Image9> {
  val RESPONSE_NAMES: List<String> = listOf("url")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image9 {
    var url: String? = null
    while (true) {
      // Index 0 matches "url" in RESPONSE_NAMES; any other result from j0 ends the loop.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // A url never read is still null here and goes to F6.e_2.I with its field name instead of
    // being used.
    return Image9(
      url = if (url == null) F6.e_2.I(reader, "url") else url
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image9) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }
}
