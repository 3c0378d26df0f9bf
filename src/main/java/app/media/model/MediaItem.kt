package app.media.model

/**
 * A media entry shown from a URL.
 */
interface MediaItem : MediaItem2 {
    val url: String?

    /**
     * The entry's image record, as the shared-element media card reads it for its label scrim (ComposeScreenLambda,
     * CollectionHeaderViews.hasDarkTone); no file shows one, so none.
     */
    fun image(): Any? = null
}
