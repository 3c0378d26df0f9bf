/*
 * Reads and writes PreviewImageDetails with fields url, width and height. l fills three nullable
 * locals through the when branches and stops on any index outside 0 to 2, and i passes all three
 * names in that same order.
 */
package app.storefront2

object ImageAdapter3 : a6.a_2<PreviewImageDetails> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImageDetails {
    var _url: String? = null
    var _width: Int? = null
    var _height: Int? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> _url = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> _width = a6.c_2.h.l(reader, customScalarAdapters)
        2 -> _height = a6.c_2.h.l(reader, customScalarAdapters)
        else -> break
      }
    }
    val url = _url
    if (url == null) {
      F6.e_2.I(reader, "url")
      throw NullPointerException()
    }
    // Only url is required; width and height stay null when absent, and i still passes both names
    // and the possibly null values to a6.c_2.h.i.
    return PreviewImageDetails(url = url, width = _width, height = _height)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImageDetails) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
    writer.p0("width")
    a6.c_2.h.i(writer, customScalarAdapters, value.width)
    writer.p0("height")
    a6.c_2.h.i(writer, customScalarAdapters, value.height)
  }

  /**
   * Positions 0, 1 and 2 match the when branches in l, so reordering these names would send values
   * into the wrong variable.
   */
  val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")}
