/*
 * Sets the flag true, suspends for two seconds, then clears it; if cancelled during the wait, the
 * flag stays true.
 */
package app.ui.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun HideAfterDelay(visible: MutableState<Boolean>) {
    visible.value = true
    delay(2000L)
    visible.value = false
}
