// Compose ui's focus owner under its shrunk name E0.m_2, as the lowered key handlers cast the focus
// manager to it: `f` is moveFocus with the direction as the Int its FocusDirection holds (1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit), an extension callers import as E0.f.
package E0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

fun FocusManager.f(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
