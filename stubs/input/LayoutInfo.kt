// Stands for Compose UI's HapticFeedback (what LocalHapticFeedback provides) under the shrunk name the Java
// callers import (app/settings/sync/SettingSyncListener, zoom/GestureSuspend's spilled field). perform(type) is
// performHapticFeedback with the type's packed value (26 = HapticFeedbackConstants.SEGMENT_TICK, Compose's
// HapticFeedbackType.SegmentTick), the value-class method whose mangled name Java can't call; it hands on to
// the real HapticFeedback it wraps.
package input

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class LayoutInfo(private val feedback: HapticFeedback) {
    fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
