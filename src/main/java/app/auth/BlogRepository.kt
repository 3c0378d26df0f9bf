/*
 * Converts storefront blog and article responses from ShopifyRemoteSource into the services.blog
 * models and hands out paginators over the same source. getBlogById and getBlogWithArticles each
 * make one fetch and return null when the source returns null. The paging methods fetch nothing
 * themselves and build a new loader on each call. No state is kept besides blogApi.
 */
package app.auth

import app.coroutines.BlogLoader
import app.shop.auth.ShopifyRemoteSource
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import org.koin.core.component.KoinComponent as ConfigProvider
import services.blog.ArticleFilter
import services.blog.ArticleInfo
import services.blog.BlogWithArticles

class BlogRepository(private val blogApi: ShopifyRemoteSource) : ConfigProvider {

    /**
     * Resolves through the global context (ProductComposables), so the repository uses the
     * application-wide container rather than one of its own.
     */
    override fun getKoin(): AnalyticsLogger
        = ProductComposables.get()

    suspend fun getBlogById(id: String): ArticleInfo? {
        val response = blogApi.fetchArticle(id)
        // A missing authorV2 still yields a BlogAuthor, with every field null, rather than a null
        // author.
        return response?.let { article ->
            val blogAuthor = services.blog.BlogAuthor(
                bio = article.authorV2?.bio,
                name = article.authorV2?.name,
                email = article.authorV2?.email,
                firstName = article.authorV2?.firstName,
                lastName = article.authorV2?.lastName
            )
            ArticleInfo(
                id = article.id,
                title = article.title,
                content = article.contentHtml,
                excerpt = article.excerptHtml ?: "",
                tags = article.tags,
                author = blogAuthor,
                image = article.image?.url,
                publishedAt = article.publishedAt,
                webLink = article.onlineStoreUrl
            )
        }
    }

    suspend fun getBlogWithArticles(blogId: String): BlogWithArticles? {
        // Blog IDs should be in the format gid://shopify/Blog/123, check if we need to prefix
        val fullId = if (blogId.startsWith("gid://shopify/Blog/")) {
            blogId
        } else {
            "gid://shopify/Blog/$blogId"
        }
        
        val blogResponse = blogApi.fetchBlogById(fullId)

        return blogResponse?.let { blog ->
            val authors = blog.authors.map { author ->
                services.blog.BlogAuthor(
                    bio = author.bio,
                    name = author.name,
                    email = author.email,
                    firstName = author.firstName,
                    lastName = author.lastName
                )
            }

            // Authors keep the source order, and a null store URL is stored as an empty string.
            BlogWithArticles(
                id = blog.id,
                title = blog.title,
                onlineStoreUrl = blog.onlineStoreUrl ?: "",
                authors = authors
            )
        }
    }

    /**
     * The arguments go to BlogLoader as blogApi, filter, then blogID, which is not the order of
     * this method's parameters.
     */
    fun articlesPaging(blogID: String, filter: ArticleFilter): BlogLoader =
        BlogLoader(blogApi, filter, blogID)

    /** The blogs list's pages (BlogsViewModel's paginator), over the same storefront source. */
    fun blogsPaging(): app.blogs.ui.BlogsPaginator = app.blogs.ui.BlogsPaginator(blogApi)
}
