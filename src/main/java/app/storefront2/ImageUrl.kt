/*
 * A single required image URL, printed under the label Image1.
 */
package app.storefront2

data class ImageUrl(
    val url: String
) {
    override fun toString() = "Image1(url=$url)"
}
