/*
 * Connects a pooled video player to the tab named by currentKey, or releases it, depending on
 * selected. The pool is counted as two slots, so freeSlots is 2 minus busy players. The player for
 * a key is looked up in playersByKey. When there is none, one is taken from the idle list, created
 * new, or taken from the busy list. The chosen player is then attached with a PlaybackListener,
 * published in activePlayer and given a URL to load.
 */
package app.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.media.model.VideoMediaItem
import app.productdetail.viewmodel.videoUrl
import n0.b0_2
import playback.PlaybackListener
import app.player.PlayerPool as ExoPlayerHostManager
import app.player.VideoPlayerManager as ExoPlayerManager

suspend fun CoroutineScope.selectTabCoroutine(selected: Boolean,
                                              pool: ExoPlayerHostManager,
                                              currentKey: State<String>,
                                              slotCount: b0_2,
                                              activePlayer: MutableState<ExoPlayerManager?>,
                                              media: VideoMediaItem,
                                              useAltUrl: MutableState<Boolean>,
                                              playbackState: MutableState<Boolean>
) {
    val key = currentKey.value

    val known = pool.playersByKey.containsKey(key)

    // A tab that already has a player and is no longer selected gives it back to the pool and
    // clears activePlayer.
    if( known && !selected ) {
        activePlayer.value = null
        pool.release(currentKey.value)
        return
    }

    // For example, one busy player gives 1 and two give 0, and 0 returns below.
    val freeSlots = 2 - pool.busyPlayers.size

    if (!selected ||
        freeSlots <= 0
    ) return
    // Also stops when slotCount.g() is zero or less, even if the pool itself has a free slot.
    if (slotCount.g() <= 0) return

    val tabKey = currentKey.value
    var player = pool.playersByKey[tabKey]
    if (player == null) {
        // Reuse an idle player, create one while fewer than two exist, else take one of the active players.
        if (pool.availablePlayers.isNotEmpty()) {
            player = pool.availablePlayers.removeAt(0)
            pool.busyPlayers.add(player)
            pool.playersByKey[tabKey] = player
        } else if (pool.playerCount < 2) {
            player = ExoPlayerManager(pool.context, pool.config)
            pool.busyPlayers.add(player)
            pool.playersByKey[tabKey] = player
            // playerCount counts only players created here, so this branch runs at most twice
            // while playerCount stays under 2.
            pool.playerCount++
        } else {
            player = Ad.s_2.m1(pool.busyPlayers)
            pool.busyPlayers.remove(player)
            pool.busyPlayers.add(player)
            pool.playersByKey[tabKey] = player
        }
        // Passes the slots left after the assignment, for example 2 − 1 = 1, to pool.slots.h.
        pool.slots.h(2 - pool.busyPlayers.size)
    }

    // Checked before attachPlayerView below, so resume only happens when the player was already
    // attached to this key.
    val attached = player.isAttachedTo(currentKey.value)
    if (selected) {
        // Selected players always start muted.
        player.setVolume(0f)
        if (attached) player.resume()
    } else {
        if (player.isAttachedTo(currentKey.value) && !selected) player.pause()
    }
    val prepared = player.player != null
    if (!selected && (!selected || prepared)) {
        if (attached && !selected) {
            activePlayer.value = null
            pool.release(currentKey.value)
            return
        }
    } else {
        // The listener receives the states it may update, including useAltUrl and activePlayer.
        player.attachPlayerView(
            currentKey.value,
            PlaybackListener(playbackState, player, selected, activePlayer, media, currentKey, useAltUrl)
        )
        activePlayer.value = player
        // The primary videoUrl is used unless useAltUrl is set or the URL is null or empty; after
        // it loads, the function returns.
        if (!useAltUrl.value &&
            media.videoUrl != null &&
            !media.videoUrl!!.isEmpty()
        ) {
            player.loadVideo(
                -1L, media.videoUrl!!, selected
            )
            return
        }
        // m3u8Url is tried only when useAltUrl is true, so with useAltUrl false and no videoUrl,
        // nothing is loaded.
        if (useAltUrl.value) {
            if (media.m3u8Url != null && !media.m3u8Url!!.isEmpty()) player.loadVideo(
                -1L, media.m3u8Url!!, selected
            )
        }
    }
}
