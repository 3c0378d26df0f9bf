/*
 * Converts ImageUrl2 from app.storefront to and from one required url field; l loops until the
 * index falls outside RESPONSE_NAMES, then builds the value, and i passes the name url with
 * value.url to the writer.
 */
package app.storefront2

import app.storefront.ImageUrl2

object UrlFieldAdapter : a6.a_2<ImageUrl2> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ImageUrl2 {
    var _url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> _url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    val url = _url
    // No default is supplied: without a url, F6.e_2.I gets the name and a NullPointerException
    // stops the read.
    if (url == null) {
      F6.e_2.I(reader, "url")
      throw NullPointerException()
    }
    return ImageUrl2(url = url)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ImageUrl2) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES: List<String> = listOf("url")}
