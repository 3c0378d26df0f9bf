// Stands for media3's androidx.media3.common.text.CueGroup (shrunk V2.c): c_2(cues) is the group of
// those cues at presentation time 0.
package V2

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup


fun c_2(cues: List<*>): CueGroup = CueGroup(cues.filterIsInstance<Cue>(), 0L)
