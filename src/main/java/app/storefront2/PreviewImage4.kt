/*
 * Wraps a single image URL; toString omits the numeric class suffix.
 */
package app.storefront2

data class PreviewImage4(
    val url: String,
) {
    override fun toString() = "PreviewImage(url=$url)"
}
