// The fields of media3's Tracks, Tracks.Group and TrackGroup (T2.d0 / T2.c0_2 / its track group) as PlayerListener2 reads
// them: a Tracks' a = groups, a Group's a = length and b = mediaTrackGroup, a TrackGroup's d = its formats (a private
// array in media3, rebuilt through getFormat). Kotlin callers import T2.a / T2.b / T2.d.
@file:JvmName("TracksFields")

package T2

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

val Tracks.a: List<Tracks.Group> get() = groups

val Tracks.Group.a: Int get() = length

val Tracks.Group.b: TrackGroup get() = mediaTrackGroup

val TrackGroup.d: Array<Format> get() = Array(length) { getFormat(it) }
