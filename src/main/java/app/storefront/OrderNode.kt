/*
 * Pairs a __typename with an OnOrder, which getArticles returns unchanged for HasArticleHolder.
 */
package app.storefront

data class OrderNode(
  val __typename: String,
  val onOrder: OnOrder,
) : HasArticleHolder {
  override fun getArticles(): OnOrder = onOrder
}
