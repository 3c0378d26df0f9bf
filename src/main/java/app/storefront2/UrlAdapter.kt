/*
 * Converts an Image8 to and from an object with one "url" string. Reading loops until j0 gives
 * anything but 0. If no url was stored, it uses F6.e_2.I(reader, "url").
 */
package app.storefront2

object UrlAdapter : a6.a_2<Image8> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf("url")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image8) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image8 {
    var url: String? = null

    loop@ while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Image8(
        url = url ?: F6.e_2.I(reader, "url")
    )
  }
}
