/*
 * Holds a preview image with a required url and optional alt text.
 */
package app.storefront2

data class PreviewImage6(
    val url: String,
    val altText: String?
) {
    override fun toString(): String = "PreviewImage(url=$url, altText=$altText)"
}
