package pointer

import androidx.compose.ui.Modifier

/**
 * The node pointerInputSuspendLambda serves: its Modifier.Node (searched for a focus target),
 * whether it holds focus, and the tap callback run once a press moves past the touch slop.
 */
class PointerInputNode(val node: Modifier.Node, val onTap: () -> Unit) {
    var focused: Boolean = false
}
