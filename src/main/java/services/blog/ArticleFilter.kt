package services.blog

/**
 * The order a blog's articles are asked for. ShopifyRemoteSource.fetchArticles maps the entries by
 * position to ArticleSortKeys (ID, AUTHOR, BLOG_TITLE, PUBLISHED_AT, RELEVANCE, TITLE, UPDATED_AT);
 * None, the last, sends PUBLISHED_AT.
 */
enum class ArticleFilter {
    Id,
    Author,
    BlogTitle,
    PublishedAt,
    Relevance,
    Title,
    UpdatedAt,
    None,
}
