package app.media.model

/**
 * A media entry shown from a URL.
 */
interface MediaItem : MediaItem2 {
    val url: String?
}
