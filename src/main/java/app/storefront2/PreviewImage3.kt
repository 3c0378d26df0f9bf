package app.storefront2

/**
 * Image details for a preview.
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
data class PreviewImage3(val url: String, val width: Int?, val height: Int?) {
    /**
     * url is always present; width and height print as null when absent.
     */
    override fun toString(): String = "PreviewImage(url=$url, width=$width, height=$height)"
}
