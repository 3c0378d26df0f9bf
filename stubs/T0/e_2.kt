// Stands for Compose's androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name
// (T0.e): built with no arguments; the real tracker it holds does the work.
package T0

import androidx.compose.ui.input.pointer.util.VelocityTracker

class e_2 {
    @JvmField
    val real = VelocityTracker()
}
