// Stands for an R8-merged lambda class under the shrunk name Q.y_2, in the one form called: kind 1, the
// SideEffect of androidx.activity's BackHandler, which pushes the enabled flag to the back callback.
package Q

import androidx.activity.OnBackPressedCallback

class y_2(private val target: Any?, private val flag: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as OnBackPressedCallback).isEnabled = flag
    }
}
