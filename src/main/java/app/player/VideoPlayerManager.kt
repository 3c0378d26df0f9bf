/*
 * Owns one lazily built ExoPlayer and binds it to at most one view at a time, loads URLs into it
 * and controls pause, resume and volume. getOrCreatePlayer is the one place a player is built,
 * wired with the track selector, the load control, a media source factory from
 * config.buildManager() and a PlayerListener2 that feeds playingState and the callback.
 * attachPlayerView and detachPlayerView share currentUrl with loadVideo: clearing it forces the
 * next load to set a new media item. release drops the player, so the next call builds another.
 */
package app.player

import android.content.Context
import android.net.Uri
import androidx.media3.ui.PlayerView
import androidx.media3.exoplayer.ExoPlayer
import c3.L
import c3.Q
import c3.T
import c3.h
import c3.i
import c3.w
import c3.U
import c3.Z
import c3.a
import c3.b
import c3.d
import c3.b0
import c3.c
import c3.e0
import c3.k
import c3.l
import c3.m
import c3.u
import f9.J_2
import f9.d0
import T2.A_2
import T2.e0
import androidx.media3.common.MediaItem
import T2.u_2
import T2.w_2
import T2.y_2
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.media.flags.x_2
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class VideoPlayerManager(val context: Context, val config: DownloadCache) {

  var playerView: Any? = null
  var player: ExoPlayer? = null
  var currentUrl: String? = null
  var playWhenReady = false
  var callback: PlayerListener? = null
  val scope = CoroutineScope(Dispatchers.IO)

  val dataSourceFactory = DefaultTrackSelector(
    context.applicationContext,
    x_2(27)
  )

  val bandwidthMeter = androidx.media3.exoplayer.DefaultLoadControl()
  val paused = AtomicBoolean(false)
  val playingState = MutableStateFlow(false)
  // Whether the feed plays with sound (the feed screen collects it for its top bar). No file shows
  // what sets it, so it holds its start value.
  val soundEnabled = MutableStateFlow(false)

  fun attachPlayerView(view: Any, callback: PlayerListener?) {
    // Binding the same view again does nothing, which keeps the current media and callback in
    // place.
    if (playerView == view) return

    val playerInstance = getOrCreatePlayer()
    playerInstance.e0()
    playerInstance.Z(null)
    playerInstance.b0 = V2.c_2(d0.e)
    // The previous callback gets onPlayerReady here, before it is swapped out below.
    this.callback?.onPlayerReady()

    (playerView as? PlayerView)?.setPlayer(null)
    // With the URL cleared, the next loadVideo treats any URL as new and sets a fresh media item,
    // even for the same address.
    currentUrl = null

    this.callback = callback
    playerView = view

    if (view is PlayerView) {
      view.setPlayer(playerInstance)
    }
    this.callback?.onPlaybackEnded()
  }

  fun detachPlayerView() {
    // With no view bound this returns at once, so calling release on an unbound manager does not
    // build a player just to reset it.
    if (playerView == null) return

    val playerInstance = getOrCreatePlayer()
    playerInstance.e0()
    playerInstance.Z(null)
    playerInstance.b0 = V2.c_2(d0.e)
    this.callback?.onPlayerReady()
    this.callback = null

    (playerView as? PlayerView)?.setPlayer(null)
    playerView = null
    currentUrl = null
  }

  fun getOrCreatePlayer(): ExoPlayer {
    // A player is built only while none is held; later calls return the same instance until
    // release sets it to null.
    if (player == null) {
      val builder = androidx.media3.exoplayer.ExoPlayer.Builder(context.applicationContext)
      builder.d(dataSourceFactory)
      builder.b(bandwidthMeter)
      W2.b_2.j(!builder.u)
      val renderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory(context.applicationContext)
      renderersFactory.c = true
      W2.b_2.j(!builder.u)
      builder.c = c3.n_2(3, renderersFactory)
      builder.c(androidx.media3.exoplayer.source.DefaultMediaSourceFactory(config.buildManager()))
      val created = builder.a()
      player = created
      // The listener is added only when a player is built, so each player gets one
      // PlayerListener2.
      created.m.a(PlayerListener2(this))
    }
    return player!!
  }

  /**
   * Lets the player go (ShopUtils.FeedScreen calls it when the feed leaves composition): the view is unbound, the
   * player released and dropped, so the next use builds a new one.
   */
  fun release() {
    // Unbinding comes first because detachPlayerView calls getOrCreatePlayer, and once player is
    // null that call would build a new one.
    detachPlayerView()
    player?.release()
    player = null
  }

  fun isAttachedTo(playerView: Any): Boolean {
    return this.playerView == playerView
  }

  fun pause() {
    player?.h()
  }

  fun resume() {
    // A pause held in paused blocks resume; pause itself never sets that flag.
    if (!paused.get()) {
      player?.i()
    }
  }

  fun loadVideo(position: Long, url: String, playWhenReady: Boolean) {
    // Same URL: only the position and play state can change, and the media item is kept.
    if (url == currentUrl) {
      val playerInstance = getOrCreatePlayer()
      // A negative position skips the seek; otherwise it seeks only when w() reports another
      // value, for example 0 against 3000.
      if (position >= 0L && playerInstance.w() != position) {
        playerInstance.k(5, position)
      }
      // paused wins over playWhenReady: the player is paused and the method returns, and with
      // neither set nothing changes.
      if (paused.get()) {
        playerInstance.h()
        return
      }
      if (playWhenReady) {
        playerInstance.i()
        return
      }
    } else {
      // The URL is recorded first, so a repeat call with it takes the branch above.
      currentUrl = url
      val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
      e0()
      val liveBuilder = MediaItem.LiveConfiguration.Builder()
      val uri: Uri? = Uri.parse(url)
      // A null Uri leaves the item without a local configuration.
      val localConfiguration = if (uri != null) {
        T2.x_2(uri, null, null, Collections.emptyList(), d0.e, null, -9223372036854775807L)
      } else {
        null
      }
      val mediaItem = A_2(
        "",
        u_2(clippingBuilder),
        localConfiguration,
        w_2(liveBuilder),
        androidx.media3.common.MediaMetadata.EMPTY,
        y_2.a
      )

      val playerInstance = getOrCreatePlayer()
      playerInstance.U(1)
      playerInstance.Q(J_2.x(mediaItem), true)
      playerInstance.k(5, position)
      playerInstance.L()
      playerInstance.T(playWhenReady)
      // Playback starts only when the caller asks for it and no pause is held in paused.
      if (!paused.get() && playWhenReady) {
        playerInstance.i()
      }
    }
  }

  fun setVolume(volume: Float) {
    val playerInstance = getOrCreatePlayer()
    playerInstance.e0()
    val clamped = W2.x_2.h(volume, 0f, 1f)
    // The value from W2.x_2.h is compared with the stored Z, so an unchanged volume sends nothing
    // on to the player.
    if (playerInstance.Z == clamped) return
    playerInstance.Z = clamped
    playerInstance.l.h.a(32, clamped).b()
    playerInstance.m.e(22, c3.x_2(clamped))
  }
}
