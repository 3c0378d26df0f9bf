/*
 * Maps FeaturedImage2 to and from a single required url field: l reads until the index falls
 * outside RESPONSE_NAMES and then builds the object, and i writes url through a6.c_2.a, the same
 * member l reads it with.
 */
package app.storefront2

object PageUrlAdapter : a6.a_2<FeaturedImage2> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FeaturedImage2 {
    var _url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> _url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    val url = _url
    // A missing url raises NullPointerException after F6.e_2.I receives the name, so
    // FeaturedImage2 never holds a null url.
    if (url == null) {
      F6.e_2.I(reader, "url")
      throw NullPointerException()
    }
    return FeaturedImage2(url = url)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: FeaturedImage2) {
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES: List<String> = listOf("url")}
