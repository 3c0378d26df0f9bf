package app.blogs.ui

import app.shop.auth.ShopifyRemoteSource
import app.storefront.ProductNode
import blog.BlogSort

/**
 * Written: the blogs list's paginator, as BlogsEmitter reads it off the list's view model ([items], [loadNext]).
 * Built by BlogRepository.blogsPaging over the storefront source, as BlogLoader pages a blog's articles: each
 * call fetches the page after [nextCursor] (ShopifyRemoteSource.fetchBlogs, in no sort the screen names) and
 * returns every blog loaded so far, one row per id (BlogsLazyListContent keys rows by id).
 */
class BlogsPaginator(private val blogApi: ShopifyRemoteSource) {
    var nextCursor: String? = null

    private val loaded = mutableListOf<BlogItem>()

    /** The blogs loaded so far. */
    val items: List<BlogItem> get() = loaded.toList()

    suspend fun loadNext(): List<BlogItem> {
        val result = blogApi.fetchBlogs(nextCursor, BlogSort.None)
        nextCursor = result.lastCursor
        for (blog in result.blogs) {
            val id = (blog as ProductNode).id
            if (loaded.none { it.id == id }) loaded.add(BlogItem(id, blog.title))
        }
        return items
    }
}
