package app.player.listener

import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import app.media.model.MediaItem2
import app.player.VideoPlayerManager
import playback.AlternateUrlListener

/**
 * Written (no file declared it): the listener app.productdetail.PlayerViewUpdater attaches with a
 * gallery page's PlayerView, taking its arguments in the order that call passes them. It is that
 * page's twin of playback.PlaybackListener (app.pages.SelectTabCoroutine): useAltUrl is the state
 * PlayerViewUpdater reads to load the alternate URL, so a playback error on the primary URL sets
 * it and the next update loads the alternate one (the events are handled in AlternateUrlListener).
 */
class PlayerViewListener(
    val playbackState: MutableState<Boolean>,
    val playerView: PlayerView,
    val selected: Boolean,
    val player: VideoPlayerManager,
    val media: MediaItem2,
    val useAltUrl: MutableState<Boolean>
) : AlternateUrlListener(playbackState, useAltUrl)
