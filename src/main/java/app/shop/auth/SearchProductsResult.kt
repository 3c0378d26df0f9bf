/*
 * Holds one page of untyped products, a cursor and the total count.
 */
package app.shop.auth

data class SearchProductsResult(
    val hasNextPage: Boolean,
    val lastCursor: String?,
    val products: List<Any>,
    val totalProducts: Int
)
