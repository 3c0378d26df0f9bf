package app.storefront

data class PageInfo3(
    val endCursor: String?,
    val hasNextPage: Boolean
) {
  // Hashed and printed hasNextPage first, although the constructor takes the cursor first.
  override fun hashCode(): Int = hasNextPage.hashCode() * 31 + (endCursor?.hashCode() ?: 0)

  /**
   * A null endCursor prints as endCursor=null and hashes as 0.
   */
  override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
