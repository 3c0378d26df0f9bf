package app.storefront

import app.storefront.OtherNode5 as SearchResultItem

/**
 * @param pageInfo     分页信息
 * @param nodes        此请求对应的结果
 * @param totalCount   结果总数
 */
data class SearchResult(
  val pageInfo: PageInfo11,
  val nodes: ArrayList<SearchResultItem>,
  val totalCount: Int,
)
