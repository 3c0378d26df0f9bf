/*
 * Reads and writes Image2 as an object with one url string. l loops until j0 returns anything but
 * 0, then builds Image2. i writes the url key and its value.
 */
package app.storefront2

object ProductImageAdapter : a6.a_2<Image2> {
  val RESPONSE_NAMES: List<String> = listOf("url")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image2 {
    var url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // A url that was never read is passed to F6.e_2.I rather than stored as null.
    return Image2(
      url = if (url == null) F6.e_2.I(reader, "url") else url
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image2) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }
}
