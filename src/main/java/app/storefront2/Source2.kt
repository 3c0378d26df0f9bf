/*
 * Describes one media source by format, height, width, MIME type and URL.
 */
package app.storefront2

data class Source2(
    val format: String,
    val height: Int,
    val width: Int,
    val mimeType: String,
    val url: String,
) {
    override fun toString() =
        "Source(format=$format, height=$height, width=$width, mimeType=$mimeType, url=$url)"
}
