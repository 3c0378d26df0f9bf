package app.listing

/**
 * A listed row as its readers use it: app.functions.KindedLambda kinds 17/18 take its content's title and subtitle,
 * app.events2.ActionAdapter kind 16 matches two rows by [key] (none of these kinds is built by a file). No file builds
 * one or shows what the content or key hold, so it holds what it is given.
 */
class ListingItem(val content: Content, private val key: Any?) {
    fun key(): Any? = key

    /** The row's texts, as given. */
    class Content(val title: String?, val subtitle: String?)
}
