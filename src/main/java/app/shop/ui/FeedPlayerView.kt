package app.shop.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import androidx.media3.ui.PlayerView
import app.player.PlayerListener
import app.player.VideoPlayerManager

/*
 * The feed video's player view (ShopUtils.FeedVideoPlayer's AndroidView), run the way the lookbook's
 * PlayerViewUpdater runs the same shared VideoPlayerManager.
 */

/** The view the shared player draws into. */
fun createPlayerView(context: Context): View = PlayerView(context)

/**
 * While the item is active and visible the shared player is bound to this view, its volume follows soundOn (full or
 * silent) and the url loads from the saved position, playing when isPlaying; the player's loading state goes to
 * onBufferingChange. Otherwise, if the player is bound to this view, the position is saved and playback pauses.
 */
fun updatePlayerView(
    view: View,
    videoViewModel: VideoPlayerManager,
    isActive: Boolean,
    isVisible: Boolean,
    soundOn: State<Boolean>,
    url: String,
    playbackPosition: MutableLongState,
    isPlaying: MutableState<Boolean>,
    onBufferingChange: (Boolean) -> Unit,
) {
    if (isActive && isVisible) {
        videoViewModel.setVolume(if (soundOn.value) 1.0f else 0.0f)
        videoViewModel.attachPlayerView(view, object : PlayerListener {
            override fun onPlaybackEnded() {}
            override fun onPlayerError(playbackException: PlaybackException) {}
            override fun onPlayerReady() {}
            override fun onLoadingChanged(isLoading: Boolean) = onBufferingChange(isLoading)
        })
        videoViewModel.loadVideo(playbackPosition.longValue, url, isPlaying.value)
    } else if (videoViewModel.isAttachedTo(view)) {
        videoViewModel.player?.let { playbackPosition.longValue = it.currentPosition }
        videoViewModel.pause()
    }
}
