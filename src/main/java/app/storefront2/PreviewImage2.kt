/*
 * Holds the url of a preview image.
 */
package app.storefront2

data class PreviewImage2(
    val url: String
) {
    /**
     * Prints as PreviewImage, without the trailing 2.
     */
    override fun toString(): String = "PreviewImage(url=$url)"
}
