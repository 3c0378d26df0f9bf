package video

/** One queued preload: the video URL and the state it reports into. */
data class VideoPreloadRequest(val url: String, val state: VideoState)
