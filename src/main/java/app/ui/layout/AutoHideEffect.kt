/*
 * Waits 300 ms, then sets a false state to true; a state that is already true returns at once.
 */
package app.ui.layout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun AutoHideEffect(visible: MutableState<Boolean>) {
    if (visible.value) return
    delay(300L)
    visible.value = true
}
