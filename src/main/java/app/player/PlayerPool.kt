/*
 * Keeps video player managers for keyed views. One manager starts out available, busy ones sit in
 * a set, and release moves the manager for a key back to the available list.
 */
package app.player

import android.content.Context
import n0.b0_2
class PlayerPool(
    val context: Context,
    val config: DownloadCache,
) {

  val availablePlayers = mutableListOf<VideoPlayerManager>()
  val busyPlayers = mutableSetOf<VideoPlayerManager>()
  val playersByKey = mutableMapOf<String, VideoPlayerManager>()
  val slots = b0_2(2)
  var playerCount = 0

  init {
    availablePlayers.add(VideoPlayerManager(context, config))
    playerCount++
    slots.h(2 - busyPlayers.size)
  }

  fun release(key: String) {
    val manager = playersByKey[key] ?: return

    manager.detachPlayerView()

    if (busyPlayers.remove(manager)) {
      availablePlayers.add(manager)
    }

    playersByKey.remove(key)
    // slots gets two minus the busy count, so with one manager still busy it gets 1.
    slots.h(2 - busyPlayers.size)
  }
}
