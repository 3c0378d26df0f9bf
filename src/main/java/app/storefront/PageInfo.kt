/*
 * Paging state: a flag for whether another page follows, plus start and end cursors that may be
 * null.
 */
package app.storefront

data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
    val startCursor: String?
)
