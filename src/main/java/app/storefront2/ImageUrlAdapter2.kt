/*
 * Reads and writes PreviewImageUrlAlt, which has a single url field: l loops over the reader
 * collecting url, and i writes it back under the same key.
 */
package app.storefront2

internal object ImageUrlAdapter2 : a6.a_2<PreviewImageUrlAlt> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImageUrlAlt {
    var url: String? = null
    while (true) {
      // A result of 0 stores url; any other result ends the loop, so url keeps the last value
      // stored.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // url is still null only if no 0 came before the loop ended, and that case goes to F6.e_2.I
    // with the field name.
    if (url == null) F6.e_2.I(reader, "url")

    return PreviewImageUrlAlt(url = url)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImageUrlAlt) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
