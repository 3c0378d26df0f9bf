/*
 * Pagination state: whether another page exists, plus an optional endCursor; a null cursor adds 0
 * to hashCode.
 */
package app.storefront

data class PageInfo10(
	val endCursor: String?,
	val hasNextPage: Boolean
) {
	override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

	override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
