package app.storefront

/**
 * Information about pagination in a connection.
 */
data class PageInfo7(
  /**
   * The cursor corresponding to the last node in edges.
   */
  val endCursor: String?,
  /**
   * Whether or not there are more pages to fetch.
   */
  val hasNextPage: Boolean,
) {
  /**
   * Uses both fields that equals compares, so equal pages hash alike; a null endCursor adds 0.
   */
  override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

  override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
