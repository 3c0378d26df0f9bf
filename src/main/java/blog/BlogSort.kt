package blog

/**
 * The order the blogs are asked for. ShopifyRemoteSource.fetchBlogs maps the entries by position to
 * BlogSortKeys (ID, RELEVANCE, TITLE, HANDLE); None, the last, sends TITLE.
 */
enum class BlogSort {
    Id,
    Relevance,
    Title,
    Handle,
    None,
}
