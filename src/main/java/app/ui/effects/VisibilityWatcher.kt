/*
 * Hides the sheet and calls onHidden, but only when the flag is set and the sheet already reports
 * Hidden.
 */
package app.ui.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class VisibilityWatcher(
    private val flow: MutableState<Boolean>,
    private val state: SheetState,
    private val onHidden: (() -> Unit)?,
) {

    suspend fun run() {
        // Example: flow true with currentValue Hidden hides the sheet and calls onHidden; flow
        // false, or any other sheet value, returns without doing either.
        if (!flow.value) return
        if (state.currentValue == SheetValue.Hidden) {
            state.hide()
            onHidden?.invoke()
        }
    }
}
