/*
 * Pointer-input step that sets isZipLoading to true after a full tap on the element, unless zip is
 * already true.
 */
package app.contacts

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.syncState(zip: Boolean, isZipLoading: MutableState<Boolean>) {
    // When zip is true, no pointer events are awaited at all.
    if (zip) {
        return
    }
    // The Initial pass sees events before child elements do, so the tap is observed even if a
    // child later consumes it.
    awaitFirstDown(pass = PointerEventPass.Initial)
    // A completed tap (not cancelled) marks the state
    if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) {
        isZipLoading.value = true
    }
}
