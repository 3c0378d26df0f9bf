/*
 * Maps a title/description pair to Seo3. Both are optional strings that go through a6.c_2.f in
 * each direction.
 */
package app.graphql.adapters

import app.storefront.Seo3

object TitleDescriptionAdapter2 : a6.a_2<Seo3> {
  val RESPONSE_NAMES = listOf("title", "description")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Seo3) {
    writer.p0("title")
    a6.c_2.f.i(writer, customScalarAdapters, value.title)
    writer.p0("description")
    a6.c_2.f.i(writer, customScalarAdapters, value.description)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Seo3 {
    var title: String? = null
    var description: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // Either field may be absent, and fields that are absent stay null.
        0 -> title = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> description = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response with neither field yields Seo3(title = null, description = null) rather than an
    // error.
    return Seo3(
      title = title,
      description = description
    )
  }
}
