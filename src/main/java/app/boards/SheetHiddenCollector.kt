/*
 * Acts only when expanded is true and sheetState.b() reports ModalBottomSheetValue.Hidden; it then
 * calls sheetState.c(), followed by onHidden.
 */
package app.boards

import androidx.compose.runtime.MutableState
import app.bottomsheet.A0_2
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.sheetHiddenCollector(
    expanded: MutableState<Boolean>,
    sheetState: A0_2,
    onHidden: () -> Unit,
) {
    if (expanded.value && sheetState.b() == ModalBottomSheetValue.Hidden) {
        sheetState.c()
        onHidden()
    }
}
