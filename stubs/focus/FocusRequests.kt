@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in for compose-ui's focus request step as its lowered callers name it (FocusRequesterModifierNode.requestFocus
// inlined, pointer.PointerInputSuspendLambda): requestFocus(direction, handler) on a focus target node hands on to the
// real FocusTargetNode.requestFocus(FocusDirection) with the direction of that number (7 = Enter, the one used);
// FocusDefaults.requestHandler is the handler value the caller passes on, which nothing shows, so none.
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode

object FocusDefaults {
    val requestHandler: Any? = null
}

fun FocusTargetNode.requestFocus(direction: Int, handler: Any?): Boolean = requestFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        8 -> FocusDirection.Exit
        else -> FocusDirection.Enter
    }
)
