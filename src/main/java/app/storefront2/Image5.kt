/*
 * Image URL with optional width and height, printed as Image.
 */
package app.storefront2

data class Image5(
    val url: String,
    val width: Int?,
    val height: Int?
) {
    override fun toString() = "Image(url=$url, width=$width, height=$height)"
}
