/*
 * Value type for one blog article. Excerpt, store URL, SEO, author and image may be null, and
 * equality compares all twelve fields, including the contents of the tags list.
 */
package app.storefront

import app.time.DateTime
import app.storefront.Seo3 as Seo2

public data class Article(
    public val id: String,
    public val excerptHtml: String?,
    public val contentHtml: String,
    public val onlineStoreUrl: String?,
    public val publishedAt: DateTime,
    public val tags: ArrayList<String>,
    public val title: String,
    public val handle: String,
    public val seo: Seo2?,
    public val blog: Blog,
    public val authorV2: Author?,
    public val image: Image3?,
)
