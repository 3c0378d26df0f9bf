package playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.media.model.VideoMediaItem
import app.player.VideoPlayerManager

/**
 * Written (no file declared it): the listener selectTabCoroutine attaches with a tab's player,
 * taking its arguments in the order that call passes them. Only this listener receives
 * useAltUrl and playbackState there: a playback error on the primary URL sets useAltUrl, so
 * the next run loads the alternate URL, as AlternateUrlListener does for both page listeners.
 */
class PlaybackListener(
    val playbackState: MutableState<Boolean>,
    val player: VideoPlayerManager,
    val selected: Boolean,
    val activePlayer: MutableState<VideoPlayerManager?>,
    val media: VideoMediaItem,
    val currentKey: State<String>,
    val useAltUrl: MutableState<Boolean>
) : AlternateUrlListener(playbackState, useAltUrl)
