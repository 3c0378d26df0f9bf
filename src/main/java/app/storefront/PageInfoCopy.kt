/*
 * Holds an end cursor and next-page flag; with false and a null cursor, hashCode gives 1237 * 31 =
 * 38347.
 */
package app.storefront

data class PageInfoCopy(
    val endCursor: String?,
    val hasNextPage: Boolean,
) {
    override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

    override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
