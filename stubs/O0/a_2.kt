// Stands for Compose ui's androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name (LocalHapticFeedback's
// value, as the cart grid and the toggles hold it). a(type) is performHapticFeedback with the type's raw value (the
// callers pass 21/22, HapticFeedbackType.ToggleOn/ToggleOff); it hands on to the real feedback it holds, as
// input.LayoutInfo does under the name its Java callers import.
package O0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val real: HapticFeedback) {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
