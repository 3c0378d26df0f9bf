/*
 * Raises the flag 300 ms after the call, and returns at once if it is already true.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ToolbarDelayFlag(cursorState: MutableState<Boolean>) {
    if (cursorState.value) return
    delay(300)
    cursorState.value = true
}
