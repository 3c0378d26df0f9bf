/*
 * Page information: whether another page follows, and the end cursor, which may be null.
 */
package app.storefront

data class PageInfo5(val hasNextPage:Boolean, val endCursor:String?) {
  override fun toString() = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
