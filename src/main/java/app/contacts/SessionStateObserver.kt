/*
 * Awaits a press and then its release in the Initial pass, so events are seen before child
 * handlers.
 */
package app.contacts

import androidx.compose.foundation.gestures.awaitFirstDown as c
import androidx.compose.foundation.gestures.waitForUpOrCancellation as h
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as F_2
import androidx.compose.ui.input.pointer.PointerEventPass as j_2
import androidx.compose.runtime.MutableState as W_2
public suspend fun F_2.observeSession(bypass: Boolean, state: W_2<Boolean>) {
    // A bypass returns at once, leaving state as it was.
    if (bypass) return
    c(pass = j_2.Initial)
    val result = h(j_2.Initial)
    if (result != null) {
        state.value = true
    }
}
