/*
 * Fits the suspend (CoroutineScope) -> Unit type, so it can be a coroutine body. hide() suspends
 * until the sheet's hide completes, so onDone always runs with the sheet already hidden.
 */
package app.actions2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Hides the sheet, then runs the callback.
@OptIn(ExperimentalMaterial3Api::class)
class SuspendThenRunAction(
    private val onDone: () -> Unit,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDone()
    }
}
