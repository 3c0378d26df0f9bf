/*
 * Links a video URL to its download state and an optional cache writer.
 */
package app.player

import androidx.media3.datasource.cache.CacheWriter as h_2

data class QueueItem(
  val videoUrl: String,
  val process: DownloadProcess,
  var cacheWriter: h_2? = null
)
