package app.drops

import ue.t_2

/**
 * startDate may be null, so a countdown can carry text without a start.
 */
data class DropCountDownInfo(
    val headLine: String,
    val description: String,
    val startDate: t_2?
)
