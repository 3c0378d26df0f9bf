package video

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The preload state of one video URL, shared through [VideoPreloader.states]: whether its start is
 * cached ([isReady]), whether caching is running ([isBuffering]), the last failure and the cached
 * fraction (0 to 1).
 */
class VideoState(val url: String) {
    val isReady = MutableStateFlow(false)
    val isBuffering = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val progress = MutableStateFlow(0f)
}
