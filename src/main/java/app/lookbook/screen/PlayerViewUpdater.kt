/*
 * Syncs a PlayerView with the shared VideoPlayerManager each time it is invoked. First it sets the
 * volume and either resumes or pauses the player. Then, when shouldPlay holds, it attaches the
 * view and loads contentKey. pausedState, resumeState and mutedState are read fresh on every call,
 * and mutedState is also cleared here.
 */
package app.lookbook.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import app.player.PlayerListener
import app.player.VideoPlayerManager

class PlayerViewUpdater(
    private val playerController: VideoPlayerManager,
    private val shouldPlay: Boolean,
    private val fullVolume: Boolean,
    private val pausedState: State<Boolean>,
    private val contentKey: String,
    private val resumeState: MutableState<Boolean>,
    private val mutedState: MutableState<Boolean>,
    private val onPlayerReady: (PlayerView) -> Unit
) : Function1<PlayerView, Unit> {

    @OptIn(UnstableApi::class)
    override operator fun invoke(styledPlayer: PlayerView) {
        // Taken before attachPlayerView below, so it reflects the attachment left by an earlier
        // call; a first call therefore never resumes, and loadVideo starts playback instead.
        val isAlreadyAttachedToThisView = playerController.isAttachedTo(styledPlayer)
        if (shouldPlay) {
            val initialVolume = if (fullVolume) 1.0f else 0.0f
            playerController.setVolume(initialVolume)

            // Only resume when not paused and already attached to this view
            if (!pausedState.value && isAlreadyAttachedToThisView) {
                playerController.resume()
            }
        } else if (playerController.isAttachedTo(styledPlayer)) {
            playerController.pause()
        }

        if (shouldPlay) {
            playerController.attachPlayerView(styledPlayer, object : PlayerListener {
                // Only the ready event reaches the caller; end, error and loading events are
                // dropped.
                override fun onPlayerReady() = onPlayerReady(styledPlayer)
                override fun onPlaybackEnded() {}
                override fun onPlayerError(playbackException: PlaybackException) {}
                override fun onLoadingChanged(isLoading: Boolean) {}
            })
            if (!pausedState.value) {
                // With resume true and not muted, the position is -1. When muted, the position is
                // 0 and mutedState is cleared, so the next call with resume still true gets -1.
                val startPositionMs = if (resumeState.value && !mutedState.value) -1L else 0L
                playerController.loadVideo(position = startPositionMs, url = contentKey, playWhenReady = true)
                if (mutedState.value) mutedState.value = false
            }
        }
    }
}
