/*
 * Hides the bottom sheet, then passes the stored string to the optional callback.
 */
package app.ui.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class StringCallbackWithDelayAlt(
    private val state: SheetState,
    private val onCallback: ((String) -> Unit)?,
    private val value: String,
) {

    suspend fun run() {
        // The callback fires only after hide has finished suspending; a null callback leaves just
        // the hide step.
        state.hide()
        onCallback?.invoke(value)
    }
}
