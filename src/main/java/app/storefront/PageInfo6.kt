/*
 * Holds an end cursor and a next-page flag; hashCode takes hasNextPage first and uses 0 in place
 * of a null endCursor.
 */
package app.storefront

data class PageInfo6(
  val endCursor: kotlin.String?,
  val hasNextPage: kotlin.Boolean,
) {
  override fun hashCode(): Int = 31 * hasNextPage.hashCode() + (endCursor?.hashCode() ?: 0)

  override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
