/*
 * Holds one page of untyped blog entries with a paging cursor.
 */
package app.shop.auth

data class BlogsNextPageResult(
    val hasNextPage: Boolean,
    val blogs: List<Any>,
    val lastCursor: String?
)
