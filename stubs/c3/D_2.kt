// Stands for media3's ExoPlayerImpl under its shrunk name c3.D_2 (R8 merged the Player interfaces into it;
// the class is internal to media3), so Kotlin callers get the ExoPlayer interface it implements. The fields
// the lowered code reads: t = the application looper, m = its listener set (a = add), and N =
// removeListener; Kotlin callers import c3.t / c3.m / c3.N.
@file:JvmName("ExoPlayerImplFields")

package c3

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

val ExoPlayer.t: Looper get() = applicationLooper

val ExoPlayer.m: PlayerListeners get() = PlayerListeners(this)

fun ExoPlayer.N(listener: Player.Listener) = removeListener(listener)

/** The player's listener set as the lowered code reads it: a(listener) adds one. */
class PlayerListeners(private val player: Player) {
    fun a(listener: Player.Listener) = player.addListener(listener)

    /** sendEvent(event, listener call): the real player sends its events itself. */
    fun e(event: Int, call: Any?) {}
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

// The rest of ExoPlayerImpl as VideoPlayerManager's lowered calls read it. e0 is verifyApplicationThread (media3's
// public calls check the thread themselves, so nothing is left to do); U is setRepeatMode; k(command, position) is
// BasePlayer's seekTo(position) (command 5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). Z is the volume field (read as
// the player's volume; the write is done by the internal player's message below), and l.h.a(32, volume).b() the
// message that sets it (l the internal player, h its handler, a obtainMessage with MSG_SET_VOLUME = 32, b
// sendToTarget), handed on to setVolume; m.e(22, ...) the EVENT_VOLUME_CHANGED the real player sends itself.
fun ExoPlayer.e0() {}

fun ExoPlayer.U(repeatMode: Int) = setRepeatMode(repeatMode)

fun ExoPlayer.k(command: Int, positionMs: Long) = seekTo(positionMs)

var ExoPlayer.Z: Float
    get() = volume
    set(value) {}

val ExoPlayer.l: InternalPlayer get() = InternalPlayer(this)

class InternalPlayer(player: ExoPlayer) {
    @JvmField val h = InternalHandler(player)
}

class InternalHandler(private val player: ExoPlayer) {
    fun a(what: Int, obj: Any?) = InternalMessage(player, what, obj)
}

class InternalMessage(private val player: ExoPlayer, private val what: Int, private val obj: Any?) {
    fun b() {
        if (what == 32) player.volume = obj as Float
    }
}

/** The volume-changed listener event (EVENT_VOLUME_CHANGED's lambda), holding the new volume. */
class x_2(@JvmField val volume: Float)

// ExoPlayerImpl.stop() as the lowered code inlines it: e0(), then Z(null) (stopInternal(null)), then b0 = an
// empty CueGroup; Z(error) hands on to stop(), which clears the cues itself, so b0's write has nothing left to do.
fun ExoPlayer.Z(error: Any?) = stop()

var ExoPlayer.b0: Any?
    get() = currentCues
    set(value) {}

// ExoPlayer.Builder (shrunk c3.p_2) as the lowered code reads it: u its buildCalled flag (read before build(), so
// false), c the renderers-factory supplier field (set through setRenderersFactory), c(factory) setMediaSourceFactory,
// a() build(); c3.l is DefaultRenderersFactory, c3.n_2(kind, value) the supplier lambda returning value.

class n_2(@JvmField val kind: Int, @JvmField val value: Any?)

// DefaultRenderersFactory's boolean field c, written true straight after the factory is built (its inlined
// setter): setEnableDecoderFallback, so a failing decoder hands over to the next one; reads give false.
var androidx.media3.exoplayer.DefaultRenderersFactory.c: Boolean
    get() = false
    set(value) { setEnableDecoderFallback(value) }

val ExoPlayer.Builder.u: Boolean get() = false

var ExoPlayer.Builder.c: n_2?
    get() = null
    set(supplier) {
        setRenderersFactory(supplier!!.value as androidx.media3.exoplayer.RenderersFactory)
    }

fun ExoPlayer.Builder.c(factory: androidx.media3.exoplayer.source.MediaSource.Factory) = setMediaSourceFactory(factory)

fun ExoPlayer.Builder.a(): ExoPlayer = build()

// The two Builder setters VideoPlayerManager calls by shrunk names with what it built just before: d
// setTrackSelector (a DefaultTrackSelector, p3.p_2) and b setLoadControl (c3.k_2 = DefaultLoadControl, built
// with no arguments).

fun ExoPlayer.Builder.d(trackSelector: androidx.media3.exoplayer.trackselection.TrackSelector) = setTrackSelector(trackSelector)

fun ExoPlayer.Builder.b(loadControl: androidx.media3.exoplayer.LoadControl) = setLoadControl(loadControl)
