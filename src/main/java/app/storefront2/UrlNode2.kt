/*
 * Image URL with optional alt text, printed under the label Node.
 */
package app.storefront2

data class UrlNode2(
    val url: String,
    val altText: String?,
) {
    override fun toString() = "Node(url=$url, altText=$altText)"
}
