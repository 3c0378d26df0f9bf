/*
 * Reads and writes a preview image made of one required url string.
 */
package app.storefront2

object UrlAdapter9 : a6.a_2<PreviewImage4> {
  val RESPONSE_NAMES = listOf("url")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      PreviewImage4 {
    var url: String? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing url is taken from F6.e_2.I(reader, "url"), and a repeated url keeps the last value
    // read.
    return PreviewImage4(

        url = url ?: F6.e_2.I(reader, "url")
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: PreviewImage4
  ) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }
}
