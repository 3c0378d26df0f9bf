/*
 * A node with its __typename and an optional order. getArticles returns that order unchanged, and
 * null when it is absent.
 */
package app.storefront

data class OtherNode2 internal constructor(
    val __typename: String,
    val onOrder: OnOrder?,
) : HasArticleHolder {
    override fun getArticles(): OnOrder? = onOrder

    override fun toString(): String = "OtherNode(__typename=${__typename}, onOrder=${onOrder})"
}
