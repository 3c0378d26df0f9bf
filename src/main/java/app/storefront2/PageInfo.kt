/*
 * Holds a pagination cursor, which may be null, and whether another page follows. A null cursor
 * adds 0 to the hash.
 */
package app.storefront2

data class PageInfo(
   val endCursor: String?,
   val hasNextPage: Boolean,
) {
   // Hashed and printed with hasNextPage first.
   override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

   override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
