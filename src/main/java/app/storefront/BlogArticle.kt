/*
 * Holds one blog article: HTML bodies, tags, publish time, the owning blog summary, and optional
 * SEO, author and image parts. Equality and copy come from the data class.
 */
package app.storefront

import app.time.DateTime

data class BlogArticle(
    val id: String,
    val excerptHtml: String?,
    val contentHtml: String,
    val onlineStoreUrl: String?,
    val publishedAt: DateTime,
    val tags: ArrayList<String>,
    val title: String,
    val handle: String,
    val seo: Seo3?,
    val blog: BlogSummary,
    val authorV2: AuthorV2?,
    val image: Image4?,
) {
    /**
     * The printed form is labelled Node and lists every field in declaration order.
     */
    override fun toString(): String =
        "Node(id=$id, excerptHtml=$excerptHtml, contentHtml=$contentHtml, onlineStoreUrl=$onlineStoreUrl, " +
            "publishedAt=$publishedAt, tags=$tags, title=$title, handle=$handle, seo=$seo, blog=$blog, " +
            "authorV2=$authorV2, image=$image)"
}
