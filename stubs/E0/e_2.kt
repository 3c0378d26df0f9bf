// Stands for compose-ui's FocusEventModifierNode under its shrunk name E0.e_2: I(state) is onFocusEvent.
package E0

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

fun FocusEventModifierNode.I(state: FocusState) = onFocusEvent(state)
