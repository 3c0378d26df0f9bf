/*
 * Holds a single Articles value, printed by toString under the label Blog.
 */
package app.storefront

data class Blog2(
    val articles: Articles
) {
    override fun toString(): String = "Blog(articles=$articles)"
}
