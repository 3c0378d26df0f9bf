/*
 * Holds an image url with optional alt text; toString prints it as Node.
 */
package app.storefront2

data class UrlNode3(
    val url: String,
    val altText: String?,
) {
    override fun toString(): String = "Node(url=$url, altText=$altText)"
}
