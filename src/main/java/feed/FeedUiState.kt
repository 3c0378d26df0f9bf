package feed

/**
 * The feed screen's state: a section load in progress ([loadingId] names the section) and the
 * review being played ([playingId]); rows are not clickable while [busy] or [loading].
 */
data class FeedUiState(
    val loading: Boolean = false,
    val loadingId: String? = null,
    val busy: Boolean = false,
    val playing: Boolean = false,
    val playingId: String? = null,
)
