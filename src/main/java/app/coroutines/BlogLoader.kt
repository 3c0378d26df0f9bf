/*
 * Loads the next page of a blog's articles on each call, maps them to ArticleInfo and returns
 * every article loaded so far. nextCursor carries the page position between calls, starting from
 * null for the first page, so calls must run one after another.
 */
package app.coroutines

import app.shop.auth.ShopifyRemoteSource
import services.blog.ArticleFilter
import services.blog.ArticleInfo
import services.blog.BlogAuthor

class BlogLoader(val blogApi: ShopifyRemoteSource, val repository: ArticleFilter, val blogID: String) {
    var nextCursor: String? = null

    private val posts = mutableListOf<ArticleInfo>()

    suspend fun loadPosts(): List<ArticleInfo> {
        val result = blogApi.fetchArticles(
            blogHandle = blogID,
            cursor = nextCursor,
            sort = repository,
            reverse = true
        )
        nextCursor = result.lastCursor
        val loadedPosts = result.articles.map {
            val authorV2 = it.authorV2
            // A missing excerpt or web link becomes an empty string. The author object is built
            // even when authorV2 is null, with every field null.
            ArticleInfo(
                id = it.id,
                title = it.title,
                content = it.contentHtml,
                excerpt = it.excerptHtml ?: "",
                tags = it.tags,
                author = BlogAuthor(
                    bio = authorV2?.bio,
                    name = authorV2?.name,
                    email = authorV2?.email,
                    firstName = authorV2?.firstName,
                    lastName = authorV2?.lastName
                ),
                image = it.image?.url,
                publishedAt = it.publishedAt,
                webLink = it.onlineStoreUrl ?: ""
            )
        }

        posts.addAll(loadedPosts)

        val uniqueBlogPosts = mutableListOf<ArticleInfo>()
        val seen = mutableSetOf<String>()

        // Keeps the first entry for each id: with a and b already held and a page of b and c, the
        // list becomes a, b, c.
        for (post in posts) {
            if (seen.add(post.id)) {
                uniqueBlogPosts.add(post)
            }
        }

        posts.clear()
        posts.addAll(uniqueBlogPosts)

        return posts.toList()
    }
}
