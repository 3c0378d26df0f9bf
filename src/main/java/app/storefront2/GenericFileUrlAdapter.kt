/*
 * Converts PreviewImage5 to and from its single required url field: l loops until reader.j0 gives
 * an index outside RESPONSE_NAMES, then builds the object, and i passes the name url and value.url
 * to the writer.
 */
package app.storefront2

object GenericFileUrlAdapter : a6.a_2<PreviewImage5> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PreviewImage5 {
    var _url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> _url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    val url = _url
    // A missing url is not defaulted; F6.e_2.I gets the field name, then a NullPointerException
    // ends the read, so no PreviewImage5 is built without a url.
    if (url == null) {
      F6.e_2.I(reader, "url")
      throw NullPointerException()
    }
    return PreviewImage5(url = url)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PreviewImage5) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES: List<String> = listOf("url")}
