/*
 * Receives player callbacks for one VideoPlayerManager and forwards three kinds of them. Errors go
 * to the manager's callback, a boolean change is stored as playWhenReady and reported as loading,
 * and a track change decides whether playingState becomes true. Every other callback is left
 * empty.
 */
package app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import T2.G_2
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import T2.K_2
import T2.a
import T2.b
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import T2.d
import androidx.media3.common.VideoSize
import T2.n
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.launch

class PlayerListener2(val manager: VideoPlayerManager) : K_2 {
  override fun t(value: Int) {}

  override fun b(value: Int) {}

  override fun B(error: PlaybackException) {}

  override fun a(error: PlaybackException) {
    manager.callback?.onPlayerError(error)
  }

  /**
   * The flag is stored on the manager before the callback runs, so a callback reading
   * manager.playWhenReady sees the new value.
   */
  override fun H(j: Boolean) {
    manager.playWhenReady = j
    manager.callback?.onLoadingChanged(j)
  }

  override fun A(value: Int, flag: Boolean) {}

  override fun j(value: Int) {}

  override fun e(value: androidx.media3.common.text.CueGroup) {}

  override fun g(flag: Boolean) {}

  override fun w(value: Int) {}

  override fun q(value: TrackSelectionParameters) {}

  override fun h(value: Int, flag: Boolean) {}

  override fun r(item: MediaItem, reason: Int) {}

  override fun x() {}

  override fun k(value: Int) {}

  override fun p(flag: Boolean) {}

  override fun i(value: Float) {}

  override fun c(value: MediaMetadata) {}

  override fun f(value: Metadata) {}

  override fun n(player: androidx.media3.exoplayer.ExoPlayer, events: Player.Events) {}

  override fun y(flag: Boolean) {}

  override fun z(list: List<*>) {}

  override fun G(value: PlaybackParameters) {}

  override fun C(value: Player.Commands) {}

  override fun d(value: VideoSize) {}

  /**
   * Every track of every group is checked, and the first one whose n passes G_2.i emits true and
   * returns, so false is not emitted as well. With no match, or no groups at all, false is
   * emitted.
   */
  override fun o(tracks: Tracks) {
    val groups = tracks.a

    for (entry in groups) {
      val group = entry as Tracks.Group

      for (trackIndex in 0 until group.a) {
        if (G_2.i(group.b.d[trackIndex].n)) {
          // Emission is launched on the manager's scope because emit suspends and this callback
          // does not.
          manager.scope.launch {
            manager.playingState.emit(true)
          }
          return
        }
      }
    }
    manager.scope.launch {
      manager.playingState.emit(false)
    }
  }

  override fun E(first: Int, second: Int) {}

  override fun v(index: Int, oldItem: Player.PositionInfo, newItem: Player.PositionInfo) {}
}
