package app.storefront

/**
 * The data of the article query; the article may be null.
 */
data class ArticleWrapper(
    val article: Article?,
) : app.codec2.GraphQlData
