package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's blogs and their articles ([StorefrontStandIn] hands it the blog operations the blog
 * repository's storefront source sends): GetBlogs (the blogs list's pages: blogsCount after the lastCursor, by the
 * sort key), Blog (one blog by id, the blog page's header), GetBlogArticles (a blog's articles: articlesCount after
 * the lastCursor, by the sort key, reversed when asked) and GetArticle (one article by id). A cursor is the index
 * the page ends at; an id the shop does not hold answers null, as the storefront does. Written as the documents
 * select them.
 */
class StorefrontBlogs(
    val blogs: List<Blog> = listOf(
        Blog(1, "news", "News", Author("Ana", "Silva")),
        Blog(2, "tips", "Tips", Author("Rui", "Costa")),
    ),
    val articles: List<Article> = listOf(
        Article(11, 1, "summer-linen", "Summer in linen", "<p>Our linen shirts are back.</p>", listOf("linen", "summer"), "2025-05-02T09:00:00Z", "https://shop.example/img/a11.webp"),
        Article(12, 1, "new-totes", "New canvas totes", "<p>Totes in three colours.</p>", listOf("totes"), "2025-06-10T09:00:00Z", null),
        Article(21, 2, "wash-wool", "Washing wool", "<p>Cold water, flat to dry.</p>", listOf("care"), "2025-01-15T09:00:00Z", null),
    ),
) {
    class Author(val firstName: String, val lastName: String) {
        val name: String get() = "$firstName $lastName"
        val email: String get() = "${firstName.lowercase()}@shop.example"
    }

    class Blog(val id: Long, val handle: String, val title: String, val author: Author) {
        val gid: String get() = "gid://shopify/Blog/$id"
    }

    class Article(
        val id: Long, val blogId: Long, val handle: String, val title: String, val contentHtml: String,
        val tags: List<String>, val publishedAt: String, val image: String?,
    ) {
        val gid: String get() = "gid://shopify/Article/$id"
    }

    /** GetBlogs: a page of the blogs, sorted by the sort key. */
    fun blogsPage(variables: JsonObject): JsonObject {
        val sorted = when (variables.text("sortKey")) {
            "TITLE" -> blogs.sortedBy { it.title }
            "HANDLE" -> blogs.sortedBy { it.handle }
            else -> blogs.sortedBy { it.id }
        }
        return buildJsonObject {
            put("blogs", page(sorted, variables.text("lastCursor"), variables.number("blogsCount")) { blogJson(it) })
        }
    }

    /** Blog: the blog with the id asked for. */
    fun blog(variables: JsonObject): JsonObject = buildJsonObject {
        put("blog", blogs.firstOrNull { it.gid == variables.text("blogId") }?.let { blogJson(it) } ?: JsonNull)
    }

    /** GetBlogArticles: a page of the blog's articles, sorted by the sort key, reversed when asked. */
    fun blogArticles(variables: JsonObject): JsonObject {
        val blog = blogs.firstOrNull { it.gid == variables.text("blogID") }
            ?: return buildJsonObject { put("blog", JsonNull) }
        var own = articles.filter { it.blogId == blog.id }
        own = when (variables.text("sortKey")) {
            "TITLE" -> own.sortedBy { it.title }
            "PUBLISHED_AT", "UPDATED_AT" -> own.sortedBy { it.publishedAt }
            else -> own.sortedBy { it.id }
        }
        if ((variables["reverse"] as? JsonPrimitive)?.content == "true") own = own.reversed()
        return buildJsonObject {
            putJsonObject("blog") {
                put("articles", page(own, variables.text("lastCursor"), variables.number("articlesCount")) { articleJson(it) })
            }
        }
    }

    /** GetArticle: the article with the id asked for. */
    fun article(variables: JsonObject): JsonObject = buildJsonObject {
        put("article", articles.firstOrNull { it.gid == variables.text("articleID") }?.let { articleJson(it) } ?: JsonNull)
    }

    private fun <T> page(items: List<T>, cursor: String?, first: Int?, node: (T) -> JsonElement): JsonObject {
        val start = cursor?.toIntOrNull() ?: 0
        val taken = items.drop(start).take(first ?: items.size)
        return buildJsonObject {
            putJsonObject("pageInfo") {
                put("hasNextPage", start + taken.size < items.size)
                put("endCursor", if (taken.isEmpty()) null else (start + taken.size).toString())
                put("startCursor", if (taken.isEmpty()) null else (start + 1).toString())
            }
            putJsonArray("edges") {
                taken.forEachIndexed { i, item ->
                    add(buildJsonObject { put("cursor", (start + i + 1).toString()); put("node", node(item)) })
                }
            }
        }
    }

    private fun blogJson(blog: Blog) = buildJsonObject {
        put("id", blog.gid)
        put("handle", blog.handle)
        put("title", blog.title)
        putJsonObject("seo") { put("title", blog.title); put("description", JsonNull) }
        put("onlineStoreUrl", "https://shop.example/blogs/${blog.handle}")
        putJsonArray("authors") { add(authorJson(blog.author)) }
    }

    private fun articleJson(article: Article) = buildJsonObject {
        val blog = blogs.first { it.id == article.blogId }
        put("id", article.gid)
        put("excerptHtml", JsonNull)
        put("contentHtml", article.contentHtml)
        put("onlineStoreUrl", "https://shop.example/blogs/${blog.handle}/${article.handle}")
        put("publishedAt", article.publishedAt)
        put("tags", JsonArray(article.tags.map { JsonPrimitive(it) }))
        put("title", article.title)
        put("handle", article.handle)
        putJsonObject("seo") { put("title", article.title); put("description", JsonNull) }
        putJsonObject("blog") {
            put("title", blog.title)
            put("handle", blog.handle)
            put("onlineStoreUrl", "https://shop.example/blogs/${blog.handle}")
        }
        put("authorV2", authorJson(blog.author))
        put("image", if (article.image == null) JsonNull else buildJsonObject { put("id", "gid://shopify/ImageSource/${article.id}"); put("url", article.image) })
    }

    private fun authorJson(author: Author) = buildJsonObject {
        put("firstName", author.firstName)
        put("lastName", author.lastName)
        put("email", author.email)
        put("name", author.name)
        put("bio", JsonNull)
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.number(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
}
