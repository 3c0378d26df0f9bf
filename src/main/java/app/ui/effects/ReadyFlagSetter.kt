/*
 * Shows the bottom sheet, then marks the flag as true.
 */
package app.ui.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class ReadyFlagSetter(
    private val state: SheetState,
    private val flow: MutableState<Boolean>,
) {

    suspend fun run() {
        // show suspends until the sheet is shown, so the flag turns true only afterwards; a
        // cancelled show leaves the flag unchanged.
        state.show()
        flow.value = true
    }
}
