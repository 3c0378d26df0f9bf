/*
 * Converts BlogData to and from a single "blog" key, passing the nested value in both directions
 * to ArticlesQueryAdapter wrapped first by a6.c_2.b and then by a6.c_2.a.
 */
package app.graphql.adapters

import app.storefront.Blog2
import app.storefront.BlogData

/** Apollo-compatible adapter for BlogData. */
object BlogDataAdapter: a6.a_2<BlogData> {
  val FIELD_NAMES = listOf("blog")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: BlogData)
    = writer.run {
      p0("blog")
      a6.c_2.a(a6.c_2.b(ArticlesQueryAdapter, false))
        .i(writer, customScalarAdapters, value.blog)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): BlogData
  {
    var blog: Blog2? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> blog = a6.c_2.a(a6.c_2.b(ArticlesQueryAdapter, false))
          .l(reader, customScalarAdapters)
        else -> break
      }
    }
    // blog is passed as read, so it stays null when the key never appears; no required-field
    // fallback applies here.
    return BlogData(blog = blog)
  }
}
