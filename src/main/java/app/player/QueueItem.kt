package app.player

import a3.h_2

/**
 * cacheWriter is a constructor property, so reassigning it changes equals and hashCode.
 */
data class QueueItem(
  val videoUrl: String,
  val process: DownloadProcess,
  var cacheWriter: h_2? = null
)
