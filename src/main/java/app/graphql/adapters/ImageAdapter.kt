/*
 * Converts an Image3 to and from a two-field object: writing emits id then url, and reading fills
 * each field by its index in RESPONSE_NAMES until some other index ends the loop.
 */
package app.graphql.adapters

import app.storefront.Image3

/** An article's image (ArticleAdapter's image): its id, which may be null, and its address. */
object ImageAdapter : a6.a_2<Image3> {
  val RESPONSE_NAMES = listOf("id", "url")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Image3) {
    writer.p0("id")
    a6.c_2.f.i(writer, customScalarAdapters, value.id)
    writer.p0("url")
    a6.c_2.a.i(writer, customScalarAdapters, value.url)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Image3 {
    var id: String? = null
    var url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> id = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> url = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // url is required and id is not, so a missing url throws what F6.e_2.I builds for that field
    // name.
    return Image3(id = id, url = url ?: throw F6.e_2.I(reader, "url"))
  }
}
