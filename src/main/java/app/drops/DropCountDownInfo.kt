package app.drops

import kotlinx.datetime.Instant

/**
 * startDate may be null, so a countdown can carry text without a start.
 */
data class DropCountDownInfo(
    val headLine: String,
    val description: String,
    val startDate: kotlinx.datetime.Instant?
)
