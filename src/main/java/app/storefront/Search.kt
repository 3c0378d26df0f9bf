/*
 * One page of search results: the page info, an untyped list of nodes and the total count.
 */
package app.storefront

data class Search(
    val pageInfo: PageInfo2,
    val nodes: ArrayList<*>,
    val totalCount: Int,
)
