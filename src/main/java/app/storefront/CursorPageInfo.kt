package app.storefront

data class CursorPageInfo(
  /**
   * The cursor of the last item in the connection.
   */
  val endCursor: String?,
  /**
   * Indicates if there is a next page.
   */
  val hasNextPage: Boolean,
) {
  /**
   * Shares the "PageInfo" label with PageInfo6, but prints the fields in the opposite order.
   */
  override fun toString(): String = "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage)"
}
