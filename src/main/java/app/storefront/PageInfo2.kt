/*
 * Paging state; hashCode counts a null endCursor as 0, leaving hasNextPage to decide it.
 */
package app.storefront

data class PageInfo2(
    val endCursor: String?,
    val hasNextPage: Boolean,
) {
    override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

    override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
