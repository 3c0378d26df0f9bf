/*
 * In a pointer-input scope, waits in the Initial pass for a press and its end, and sets state to
 * true only after a release.
 */
package app.contacts

import androidx.compose.foundation.gestures.awaitFirstDown as c
import androidx.compose.foundation.gestures.waitForUpOrCancellation as h
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as F_2
import androidx.compose.ui.input.pointer.PointerEventPass as j_2
import androidx.compose.runtime.MutableState as W_2
public suspend fun F_2.checkSession(bypass: Boolean, state: W_2<Boolean>) {
    // With bypass true, no pointer event is awaited and state stays unchanged.
    if (bypass) return
    c(pass = j_2.Initial)
    val result = h(j_2.Initial)
    // h returns null when the gesture is cancelled or consumed, so only a completed release sets
    // state to true.
    if (result != null) {
        state.value = true
    }
}
