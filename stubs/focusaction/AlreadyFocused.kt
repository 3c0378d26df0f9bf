@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in for compose-ui's step of a focus request that finds its target already focused (pointer.PointerInputSuspendLambda,
// FocusRequesterModifierNode.requestFocus inlined): the target keeps its focus, nothing more to do; true as a granted request.
package focusaction

import androidx.compose.ui.focus.FocusTargetNode

fun onAlreadyFocused(target: FocusTargetNode): Boolean = true
