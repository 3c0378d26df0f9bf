/*
 * Reads and writes PreviewImage7, which has one url field, in the same way as ImageUrlAdapter2: l
 * gathers url in a loop and i writes it under "url".
 */
package app.storefront2

internal object MediaUrlAdapter : a6.a_2<PreviewImage7> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImage7 {
    var url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // Reached with null only when the loop ended before any 0 result stored url.
    if (url == null) F6.e_2.I(reader, "url")

    return PreviewImage7(url = url)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImage7) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
