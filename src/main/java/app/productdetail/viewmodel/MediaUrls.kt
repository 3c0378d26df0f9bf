package app.productdetail.viewmodel

import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.media.model.VideoMediaItem

/**
 * The URL the product detail view model reads off any gallery entry: a [MediaItem]'s own url
 * (images), none for entries shown from sources (videos, 3D models).
 */
internal val MediaItem2.url: String?
    get() = (this as? MediaItem)?.url

/**
 * The video file the preloader caches ahead of playback: the progressive mp4 source when the
 * video has one (the cache writer stores a whole file), else its HLS playlist.
 */
internal val VideoMediaItem.videoUrl: String?
    get() = mp4Url ?: m3u8Url
