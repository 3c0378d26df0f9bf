package app.storefront2

/**
 * Preview image details.
 *
 * @property url
 * The image URL.
 *
 * @property width
 * Image width.
 *
 * @property height
 * Image height.
 */
data class PreviewImageDetails(val url: String, val width: Int?, val height: Int?) {
    /**
     * Width and height are nullable and print as null when absent.
     */
    override fun toString(): String = "PreviewImage1(url=$url, width=$width, height=$height)"
}
