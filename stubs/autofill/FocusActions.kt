package autofill

import androidx.compose.ui.focus.FocusManager

// Compose ui's FocusManager.clearFocus with its default (force = false), as the lowered code
// calls it statically on the manager it holds.
object FocusActions {
    @JvmStatic
    fun clearFocus(manager: FocusManager?) {
        manager!!.clearFocus()
    }
}
