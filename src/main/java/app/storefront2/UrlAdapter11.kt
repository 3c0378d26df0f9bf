/*
 * Reads and writes an Image7 as an object holding the single required url string, using a6.c_2.a
 * in both directions.
 */
package app.storefront2

internal object UrlAdapter11 : a6.a_2<Image7> {
  val RESPONSE_NAMES: List<String> = listOf("url")

  @Override
  public override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: Image7,
  ) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  @Override
  public override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      Image7 {
    var url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // When no url was read, the value comes from F6.e_2.I(reader, "url") instead.
    return Image7(
      url = url ?: F6.e_2.I(reader, "url"),
    )
  }
}
