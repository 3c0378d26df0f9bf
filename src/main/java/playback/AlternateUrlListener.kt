package playback

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import app.player.PlayerListener

/**
 * Written: what the two written page listeners ([PlaybackListener], app.player.listener.PlayerViewListener) do with
 * a player's events: a playback error on the primary URL sets useAltUrl, so the next run loads the alternate URL; the
 * playing flag that PlayerListener2 forwards (onLoadingChanged) goes into playbackState. The other events change nothing.
 */
open class AlternateUrlListener(
    private val playbackStateValue: MutableState<Boolean>,
    private val useAltUrlValue: MutableState<Boolean>
) : PlayerListener {
    override fun onPlaybackEnded() {}

    override fun onPlayerError(playbackException: PlaybackException) {
        if (!useAltUrlValue.value) useAltUrlValue.value = true
    }

    override fun onPlayerReady() {}

    override fun onLoadingChanged(isLoading: Boolean) {
        playbackStateValue.value = isLoading
    }
}
