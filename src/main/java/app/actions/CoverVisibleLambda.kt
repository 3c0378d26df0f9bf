package app.actions

/**
 * Whether the collection screen's cover image shows (ComposeScreenLambda kind 0 derives it from the state's
 * cover image, and composes the cover section only while it holds): there is a cover image to show, as the
 * title section asks CollectionCover.hasText of the title.
 */
class CoverVisibleLambda(private val coverImage: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = !coverImage.isNullOrBlank()
}
