package app.graphql.adapters

import app.storefront.Seo2

/** An article's SEO title and description (ArticleAdapter's seo), both optional. */
object TitleDescriptionAdapter : a6.a_2<Seo2> {
  val RESPONSE_NAMES = listOf("title", "description")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Seo2) {
    writer.p0("title")
    a6.c_2.f.i(writer, customScalarAdapters, value.title)
    writer.p0("description")
    a6.c_2.f.i(writer, customScalarAdapters, value.description)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Seo2 {
    var title: String? = null
    var description: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> title = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> description = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    return Seo2(title = title, description = description)
  }
}
