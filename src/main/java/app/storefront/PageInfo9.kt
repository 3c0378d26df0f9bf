/*
 * Holds a hasNextPage flag and a nullable endCursor, printed as PageInfo.
 */
package app.storefront

data class PageInfo9(
  val hasNextPage: Boolean,
  val endCursor: String?
) {
  override fun toString() = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
