package app.drops

import kotlinx.datetime.Instant

/**
 * startDate may be null, so a countdown can carry text without a start.
 */
data class DropCountDownInfo(
    val headLine: String,
    val description: String,
    @JvmField val startDate: kotlinx.datetime.Instant?
) {
    /** The feed's names (ShopUtils.FeedVideoItem): the headline and description over the timer, which runs to the start. */
    val title: String get() = headLine

    val subtitle: String get() = description

    val countdown: kotlinx.datetime.Instant? get() = startDate
}
