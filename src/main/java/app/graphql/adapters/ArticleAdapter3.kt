/*
 * Converts a blog article between its streamed JSON form and a BlogArticle object. l walks the
 * incoming fields one key at a time and stores each in a local nullable variable chosen by its
 * position in RESPONSE_NAMES. Nested objects go to the SEO, blog summary, author and image
 * adapters, and the article is built once the loop ends. i emits the same twelve fields in list
 * order through the same nested adapter chains. RESPONSE_NAMES is the table both directions depend
 * on, so its order and the when-branch numbers must change together.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.compose.layout.resolveNamedRoute
import app.storefront.BlogArticle
import app.storefront.BlogSummary
import app.storefront.AuthorV2
import app.storefront.Image4
import app.storefront.Seo3
import app.time.DateTime
import app.graphql.adapters.CustomerAdapter2 as AuthorV2Adapter
import app.graphql.adapters.CollectionAdapter3 as BlogSummaryAdapter
import app.graphql.adapters.TitleDescriptionAdapter2 as SeoAdapter
import app.graphql.adapters.ImageAdapter2 as ImageAdapter

object ArticleAdapter3 : a6.a_2<BlogArticle> {

    /**
     * Every field starts null, so a key absent from the input stays null. If a key repeats, the
     * later value replaces the earlier one, because every branch is a plain assignment.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): BlogArticle {
        var id: String? = null
        var excerptHtml: String? = null
        var contentHtml: String? = null
        var onlineStoreUrl: String? = null
        var publishedAt: DateTime? = null
        var tags: ArrayList<String>? = null
        var title: String? = null
        var handle: String? = null
        var seo: Seo3? = null
        var blog: BlogSummary? = null
        var authorV2: AuthorV2? = null
        var image: Image4? = null

        // The loop runs until the lookup against RESPONSE_NAMES returns anything other than 0
        // through 11, for example 12 or -1. That value takes the else branch and leaves the loop.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> excerptHtml = a6.c_2.f.l(reader, customScalarAdapters)
                2 -> contentHtml = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
                // publishedAt is the only field read through resolveNamedRoute, with
                // DateTime.Companion passed for both of its last two arguments.
                4 -> publishedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                5 -> {
                    val stringAdapter = a6.c_2.a
                    // tags gets a non-null list before any element is read. An input array such as
                    // [] therefore yields an empty tags list, which passes the null check below.
                    tags = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        tags.add(stringAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                6 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                7 -> handle = a6.c_2.a.l(reader, customScalarAdapters)
                8 -> seo = a6.c_2.a(a6.c_2.b(SeoAdapter, false)).l(reader, customScalarAdapters)
                9 -> blog = a6.c_2.b(BlogSummaryAdapter, false).l(reader, customScalarAdapters)
                10 -> authorV2 = a6.c_2.a(a6.c_2.b(AuthorV2Adapter, false)).l(reader, customScalarAdapters)
                11 -> image = a6.c_2.a(a6.c_2.b(ImageAdapter, false)).l(reader, customScalarAdapters)
                else -> break

            }
        }

        // Only id, contentHtml, publishedAt, tags, title, handle and blog are checked here.
        // excerptHtml, onlineStoreUrl, seo, authorV2 and image may reach the constructor as null.
        if (id == null) F6.e_2.I(reader, "id")

        if (contentHtml == null) F6.e_2.I(reader, "contentHtml")

        if (publishedAt == null) F6.e_2.I(reader, "publishedAt")

        if (tags == null) F6.e_2.I(reader, "tags")

        if (title == null) F6.e_2.I(reader, "title")

        if (handle == null) F6.e_2.I(reader, "handle")

        if (blog == null) F6.e_2.I(reader, "blog")

        return BlogArticle(
                id = id,
                excerptHtml = excerptHtml,
                contentHtml = contentHtml,
                onlineStoreUrl = onlineStoreUrl,
                publishedAt = publishedAt,
                tags = tags,
                title = title,
                handle = handle,
                seo = seo,
                blog = blog,
                authorV2 = authorV2,
                image = image
        )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, each name passed to p0 before its
     * value. Each field reuses the adapter chain that l uses for it, so reading and writing line
     * up field for field.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: BlogArticle) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)

        writer.p0("excerptHtml")
        a6.c_2.f.i(writer, customScalarAdapters, value.excerptHtml)

        writer.p0("contentHtml")
        a6.c_2.a.i(writer, customScalarAdapters, value.contentHtml)

        writer.p0("onlineStoreUrl")
        a6.c_2.f.i(writer, customScalarAdapters, value.onlineStoreUrl)

        writer.p0("publishedAt")
        writer.A(value.publishedAt.toString())

        writer.p0("tags")
        writer.l()
        // Each tag is written with the same string adapter used to read tags. An empty tags list
        // still calls writer.l and writer.j, with nothing written between them.
        for (tag in value.tags) {
            a6.c_2.a.i(writer, customScalarAdapters, tag)
        }
        writer.j()

        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title)

        writer.p0("handle")
        a6.c_2.a.i(writer, customScalarAdapters, value.handle)

        writer.p0("seo")
        a6.c_2.a(a6.c_2.b(SeoAdapter, false)).i(writer, customScalarAdapters, value.seo)

        writer.p0("blog")
        a6.c_2.b(BlogSummaryAdapter, false).i(writer, customScalarAdapters, value.blog)

        writer.p0("authorV2")
        a6.c_2.a(a6.c_2.b(AuthorV2Adapter, false)).i(writer, customScalarAdapters, value.authorV2)

        writer.p0("image")
        a6.c_2.a(a6.c_2.b(ImageAdapter, false)).i(writer, customScalarAdapters, value.image)

    }

    /**
     * A name's index in this list is the number its branch matches in l, for example "handle" at
     * 7. Inserting a name shifts every later index, and the when branches must be renumbered to
     * match.
     */
    val RESPONSE_NAMES = listOf(
            "id",
            "excerptHtml",
            "contentHtml",
            "onlineStoreUrl",
            "publishedAt",
            "tags",
            "title",
            "handle",
            "seo",
            "blog",
            "authorV2",
            "image"
    )
}
