package app.shop.auth

/**
 * One page of searched products; totalCount is the server's count of all matches, not the page size.
 */
data class PageResult(
    val hasNextPage: Boolean,
    val endCursor: String?,
    val products: List<Any>,
    val totalCount: Int
)
