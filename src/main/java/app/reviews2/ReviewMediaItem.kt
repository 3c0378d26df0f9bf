package app.reviews2

/**
 * One photo or video attached to a review, as the review's media row shows it (app.ui.screens
 * LazyItemContent) and opens it on a tap (app.pager.ActionHandler kinds 1 and 2): [url] is where the
 * media lives, [type] how it is opened.
 */
class ReviewMediaItem(
    val url: String,
    val type: ReviewMediaType,
)

/**
 * How a review's media item opens, in ActionHandler's order: in the in-app web view (handed on with
 * the url and the item's place on screen), as a video intent, or as a YouTube intent.
 */
enum class ReviewMediaType {
    Web,
    Video,
    YouTube,
}
