// Stands for media3's ExoPlayerImpl under its shrunk name c3.D_2 (R8 merged the Player interfaces into it;
// the class is internal to media3), so Kotlin callers get the ExoPlayer interface it implements. The fields
// the lowered code reads: t = the application looper, m = its listener set (a = add), and N =
// removeListener; Kotlin callers import c3.t / c3.m / c3.N.
@file:JvmName("ExoPlayerImplFields")

package c3

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

typealias D_2 = ExoPlayer

val ExoPlayer.t: Looper get() = applicationLooper

val ExoPlayer.m: PlayerListeners get() = PlayerListeners(this)

fun ExoPlayer.N(listener: Player.Listener) = removeListener(listener)

/** The player's listener set as the lowered code reads it: a(listener) adds one. */
class PlayerListeners(private val player: Player) {
    fun a(listener: Player.Listener) = player.addListener(listener)
}

// The player calls VideoPlayerManager makes by shrunk names, each the one its caller's name and use make evident
// (pause(), resume(), the position compared before a seek, the item list, prepare, playWhenReady); callers
// import them.
fun ExoPlayer.h() = pause()

fun ExoPlayer.i() = play()

fun ExoPlayer.w(): Long = currentPosition

fun ExoPlayer.L() = prepare()

fun ExoPlayer.T(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

fun ExoPlayer.Q(mediaItems: List<androidx.media3.common.MediaItem>, resetPosition: Boolean) = setMediaItems(mediaItems, resetPosition)
