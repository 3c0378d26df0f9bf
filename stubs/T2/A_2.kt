// Stands for media3's androidx.media3.common.MediaItem and the parts MediaItem.Builder builds it from, under
// their shrunk names: A_2 is MediaItem (its constructor is private in media3, so A_2(...) builds the item through
// MediaItem.Builder from the same six parts), s_2 / u_2 ClippingConfiguration.Builder and what it builds, v_2 / w_2
// LiveConfiguration.Builder and what it builds, x_2 LocalConfiguration (private constructor: read back off a
// builder given the same uri, MIME type, stream keys, cache key and image duration), y_2.a RequestMetadata.EMPTY;
// e0() the DrmConfiguration builder MediaItem.Builder starts with, which the caller drops.
@file:JvmName("MediaItemShrunk")

package T2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey

fun A_2(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: MediaItem.LocalConfiguration?,
    live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata,
    request: MediaItem.RequestMetadata,
): MediaItem {
    val builder = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping)
        .setLiveConfiguration(live)
        .setMediaMetadata(metadata)
        .setRequestMetadata(request)
    if (local != null) {
        builder.setUri(local.uri)
            .setMimeType(local.mimeType)
            .setStreamKeys(local.streamKeys)
            .setCustomCacheKey(local.customCacheKey)
            .setSubtitleConfigurations(local.subtitleConfigurations)
            .setImageDurationMs(local.imageDurationMs)
    }
    return builder.build()
}

fun u_2(builder: MediaItem.ClippingConfiguration.Builder): MediaItem.ClippingConfiguration = builder.build()

fun w_2(builder: MediaItem.LiveConfiguration.Builder): MediaItem.LiveConfiguration = builder.build()

fun x_2(
    uri: Uri,
    mimeType: String?,
    drm: Any?,
    streamKeys: List<StreamKey>,
    subtitles: List<*>,
    customCacheKey: String?,
    imageDurationMs: Long,
): MediaItem.LocalConfiguration = MediaItem.Builder()
    .setUri(uri)
    .setMimeType(mimeType)
    .setStreamKeys(streamKeys)
    .setCustomCacheKey(customCacheKey)
    .setImageDurationMs(imageDurationMs)
    .build().localConfiguration!!

object y_2 {
    @JvmField
    val a: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}

fun e0() {}
