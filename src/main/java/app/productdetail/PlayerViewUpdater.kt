/*
 * Decides, each time it is applied to a PlayerView, whether the shared VideoPlayerManager plays,
 * pauses, attaches to or detaches from that view. The decision depends on whether this page is
 * selected and whether its index sits next to previousIndex. The selected page is muted, always
 * reattached and given a video. A neighbouring page gets the player only while the manager has
 * none.
 */
package app.productdetail

import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import app.media.model.MediaItem2
import app.media.model.VideoMediaItem
import app.player.VideoPlayerManager
import app.player.listener.PlayerViewListener
import app.productdetail.viewmodel.videoUrl as defaultVideoUrl

class PlayerViewUpdater(
    val playerController: VideoPlayerManager,
    val isSelected: Boolean,
    val currentIndex: Int,
    val previousIndex: Int,
    val itemState: MediaItem2,
    val visibilityState: MutableState<Boolean>,
    val playbackState: MutableState<Boolean>
) : (PlayerView) -> Unit {
    override fun invoke(playerView: PlayerView) {
        val ctrl = playerController
        val attachedCurrent = ctrl.isAttachedTo(playerView)
        // A page is a neighbour when its index differs from previousIndex by exactly one: current
        // 4 with previous 3 or 5 qualifies, 6 does not. The selected page always counts as a
        // neighbour.
        val isNeighbor = if (isSelected) true else (currentIndex == previousIndex + 1 || currentIndex == previousIndex - 1)
        if (isSelected) {
            ctrl.setVolume(0f)
            if (attachedCurrent) ctrl.resume()
        } else if (ctrl.isAttachedTo(playerView) && !isNeighbor) {
            ctrl.pause()
        }
        // Grouped as (!isSelected && isNeighbor && player == null) || isSelected, so the selected
        // page attaches even when the player already exists.
        if (!isSelected && isNeighbor && ctrl.player == null || isSelected) {
            ctrl.attachPlayerView(playerView, PlayerViewListener(playbackState, playerView, isSelected, ctrl, itemState, visibilityState))
            val item = itemState
            if (item is VideoMediaItem) {
                // With visibilityState false, only the default URL is loaded, and nothing loads if
                // it is null or empty. With it true, only the m3u8 URL is used.
                if (!visibilityState.value) {
                    if (!item.defaultVideoUrl.isNullOrEmpty()) {
                        ctrl.loadVideo(-1L, item.defaultVideoUrl!!, isSelected)
                        return
                    }
                }
                if (visibilityState.value) {
                    if (!item.m3u8Url.isNullOrEmpty()) {
                        ctrl.loadVideo(-1L, item.m3u8Url!!, isSelected)
                    }
                }
            }
        } else if (attachedCurrent && !isNeighbor) {
            ctrl.detachPlayerView()
        }
    }
}
