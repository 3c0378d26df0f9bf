/*
 * Converts a five-field image source between the reader and writer and Source2. Reading collects
 * the fields by name in any order and needs all of them, and writing emits them in a fixed order.
 */
package app.storefront2

object ImageAdapter5 : a6.a_2<Source2> {
  /**
   * j0 returns an index into this list, and the branches below depend on that index, so moving a
   * name means renumbering its branch.
   */
  val RESPONSE_NAMES = listOf(
      "format",
      "height",
      "width",
      "mimeType",
      "url"
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Source2 {
    var url: String? = null
    var mimeType: String? = null
    var `format`: String? = null
    var height: Int? = null
    var width: Int? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        0 -> `format` = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> height = a6.c_2.b.l(reader, customScalarAdapters)
        2 -> width = a6.c_2.b.l(reader, customScalarAdapters)
        3 -> mimeType = a6.c_2.a.l(reader, customScalarAdapters)
        4 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A field missing from the input is still null here, and its value then comes from F6.e_2.I
    // called with the field name. A field that is sent twice keeps its last value.
    return Source2(
        `format` = `format` ?: F6.e_2.I(reader, "format"),
        height = height ?: F6.e_2.I(reader, "height"),
        width = width ?: F6.e_2.I(reader, "width"),
        mimeType = mimeType ?: F6.e_2.I(reader, "mimeType"),
        url = url ?: F6.e_2.I(reader, "url")
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Source2
  ) {
    writer.p0("format")
    a6.c_2.a.i(writer, customScalarAdapters, value.`format`)
    writer.p0("height")
    a6.c_2.b.i(writer, customScalarAdapters, value.height)
    writer.p0("width")
    a6.c_2.b.i(writer, customScalarAdapters, value.width)
    writer.p0("mimeType")
    a6.c_2.a.i(writer, customScalarAdapters, value.mimeType)
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }
}
