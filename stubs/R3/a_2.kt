// Stands for media3's androidx.media3.extractor.text.CuesWithTiming under its shrunk name R3.a, built as the
// shrunk code builds it: (startTimeUs, durationUs, cues); hands on to CuesWithTiming(cues, startTimeUs, durationUs).
package R3

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming

fun a_2(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming =
    CuesWithTiming(cues, startTimeUs, durationUs)
