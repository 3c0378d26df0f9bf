/*
 * A media file's URL and optional details; aspectRatio is width divided by height, null if either
 * is missing.
 */
package app.metafield

data class MetaFieldMedia(
    val url: String,
    val previewUrl: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?
) {
    val aspectRatio: Float? get() = width?.let { width -> height?.let { height -> width.toFloat() / height } }
}
