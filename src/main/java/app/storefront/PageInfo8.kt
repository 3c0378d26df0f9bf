/*
 * Holds a page's end cursor and next-page flag; hashCode combines both, with a null cursor
 * counting as 0.
 */
package app.storefront

data class PageInfo8(
    val endCursor: String?,
    val hasNextPage: Boolean,
) {
    override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

    override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
