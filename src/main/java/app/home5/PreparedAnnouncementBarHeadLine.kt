package app.home5

/**
 * Pairs a headline title with the banner data it uses.
 */
data class PreparedAnnouncementBarHeadLine(val title: String, val info: PreparedBanner)
