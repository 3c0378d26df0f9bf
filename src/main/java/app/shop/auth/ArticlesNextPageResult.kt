/*
 * Holds one page of blog articles, a next-page flag and a cursor.
 */
package app.shop.auth

data class ArticlesNextPageResult(
val hasNextPage: Boolean,
val articles: List<app.storefront.BlogArticle>,
val lastCursor: String?
)
