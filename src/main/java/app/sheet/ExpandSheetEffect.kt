/*
 * Opens the sheet and then marks it visible; the flag is set only after show() returns, so
 * cancelling during show() leaves it unchanged.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class ExpandSheetEffect(
    val sheetState: ModalBottomSheetState,
    val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        sheetState.show()
        visibleState.value = true
    }
}
