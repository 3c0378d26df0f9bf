/*
 * Reads and writes an Article field by field. l switches on reader.j0(fieldNames), taking each
 * result as an index into fieldNames, and keeps each value in a nullable local. Once a result
 * outside 0..11 comes back, it checks the required fields and builds the Article. i emits all
 * twelve names in list order. Each field goes through the same adapter chain on both sides, and
 * the date and tags list are handled inline.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.compose.layout.resolveNamedRoute
import app.time.DateTime
import app.order2.ApolloUtils
import app.storefront.Article
import app.storefront.Author
import app.storefront.Blog
import app.storefront.Image3
import app.storefront.Seo3 as Seo2
import app.graphql.adapters.TitleDescriptionAdapter2 as TitleDescriptionAdapter
import e6.e_2
import e6.f_2

object ArticleAdapter : a_2<Article> {
  /**
   * Positions here are the branch numbers of the when in l, so reordering or inserting a name
   * needs the matching branch change; i also writes fields in this order.
   */
  val fieldNames = listOf("id", "excerptHtml", "contentHtml", "onlineStoreUrl", "publishedAt", "tags", "title", "handle", "seo", "blog", "authorV2", "image")

  override fun l(reader: e_2, customScalarAdapters: t_2): Article {
    var _value_id: String? = null
    var _value_excerptHtml: String? = null
    var _value_contentHtml: String? = null
    var _value_onlineStoreUrl: String? = null
    var _value_publishedAt: DateTime? = null
    var _value_tags: ArrayList<String>? = null
    var _value_title: String? = null
    var _value_handle: String? = null
    var _value_seo: Seo2? = null
    var _value_blog: Blog? = null
    var _value_authorV2: Author? = null
    var _value_image: Image3? = null
    // Fields may arrive in any order, and a repeated field overwrites the earlier value; the loop
    // ends only through the else branch.
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> _value_id = c_2.a.l(reader, customScalarAdapters)
        1 -> _value_excerptHtml = c_2.f.l(reader, customScalarAdapters)
        2 -> _value_contentHtml = c_2.a.l(reader, customScalarAdapters)
        3 -> _value_onlineStoreUrl = c_2.f.l(reader, customScalarAdapters)
        4 -> {
          val companion = DateTime.Companion
          // The DateTime companion is passed twice. i writes this field as plain toString text, so
          // both sides agree only while resolveNamedRoute accepts that text.
          _value_publishedAt = resolveNamedRoute(reader, companion, companion)
        }
        5 -> {
          // Elements are appended while reader.hasNext() holds, and reader.j() follows the loop.
          // An empty array still leaves a list here, so only an absent tags field fails the check
          // below.
          _value_tags = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            _value_tags.add(c_2.a.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        6 -> _value_title = c_2.a.l(reader, customScalarAdapters)
        7 -> _value_handle = c_2.a.l(reader, customScalarAdapters)
        // The optional objects seo, authorV2 and image get the outer c_2.a wrap, while the
        // required blog does not; i uses the identical chain for each.
        8 -> _value_seo = c_2.a(c_2.b(TitleDescriptionAdapter, false)).l(reader, customScalarAdapters)
        9 -> _value_blog = c_2.b(HandleLinkAdapter, false).l(reader, customScalarAdapters)
        10 -> _value_authorV2 = c_2.a(c_2.b(UserAdapter, false)).l(reader, customScalarAdapters)
        11 -> _value_image = c_2.a(c_2.b(ImageAdapter, false)).l(reader, customScalarAdapters)
        else -> {
          // Seven of the twelve fields are required, and excerptHtml, onlineStoreUrl, seo,
          // authorV2 and image may stay null. Example: a payload with every field except blog
          // fails here, naming blog.
          if (_value_id == null) throw F6.e_2.I(reader, "id")
          if (_value_contentHtml == null) throw F6.e_2.I(reader, "contentHtml")
          if (_value_publishedAt == null) throw F6.e_2.I(reader, "publishedAt")
          if (_value_tags == null) throw F6.e_2.I(reader, "tags")
          if (_value_title == null) throw F6.e_2.I(reader, "title")
          if (_value_handle == null) throw F6.e_2.I(reader, "handle")
          if (_value_blog == null) throw F6.e_2.I(reader, "blog")
          return Article(id = _value_id, excerptHtml = _value_excerptHtml, contentHtml = _value_contentHtml, onlineStoreUrl = _value_onlineStoreUrl, publishedAt = _value_publishedAt, tags = _value_tags, title = _value_title, handle = _value_handle, seo = _value_seo, blog = _value_blog, authorV2 = _value_authorV2, image = _value_image)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: Article) {
    writer.p0("id")
    c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("excerptHtml")
    c_2.f.i(writer, customScalarAdapters, value.excerptHtml)
    writer.p0("contentHtml")
    c_2.a.i(writer, customScalarAdapters, value.contentHtml)
    writer.p0("onlineStoreUrl")
    c_2.f.i(writer, customScalarAdapters, value.onlineStoreUrl)
    writer.p0("publishedAt")
    writer.A(value.publishedAt.toString())
    writer.p0("tags")
    // The tag strings are written between writer.l() and writer.j(), the counterpart of the read
    // loop for index 5.
    writer.l()
    for (it in value.tags) {
      c_2.a.i(writer, customScalarAdapters, it)
    }
    writer.j()
    writer.p0("title")
    c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("handle")
    c_2.a.i(writer, customScalarAdapters, value.handle)
    writer.p0("seo")
    c_2.a(c_2.b(TitleDescriptionAdapter, false)).i(writer, customScalarAdapters, value.seo)
    writer.p0("blog")
    c_2.b(HandleLinkAdapter, false).i(writer, customScalarAdapters, value.blog)
    writer.p0("authorV2")
    c_2.a(c_2.b(UserAdapter, false)).i(writer, customScalarAdapters, value.authorV2)
    writer.p0("image")
    c_2.a(c_2.b(ImageAdapter, false)).i(writer, customScalarAdapters, value.image)
  }
}
