// Stands for media3's androidx.media3.exoplayer.mediacodec.MediaCodecInfo under its shrunk name j3.l: Kotlin
// callers get the real class; d is its capabilities (the platform CodecCapabilities, or null, unannotated as the lowered
// code reads it; callers import j3.d).
@file:JvmName("MediaCodecInfoShrunk")
package j3

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

val MediaCodecInfo.d get() = r_2.capabilities(this)
