/*
 * Calls sheetState.d() first and sets visible to true only after that call returns.
 */
package app.boards

import androidx.compose.runtime.MutableState
import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.visibleSetter(
    sheetState: A0_2,
    visible: MutableState<Boolean>,
) {
    sheetState.d()
    visible.value = true
}
