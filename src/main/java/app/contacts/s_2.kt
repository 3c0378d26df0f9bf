package app.contacts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handler of the contact form's picker fields (kind 0 date, 1 drop-down, 2 phone code; all do
 * the same): a tap on the field opens its picker by setting [showPicker] to true, only while the
 * field is [enabled].
 */
class s_2(private val kind: Int, private val showPicker: MutableState<Any?>, private val enabled: Boolean) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            if (enabled) {
                showPicker.value = true
            }
        })
    }
}
